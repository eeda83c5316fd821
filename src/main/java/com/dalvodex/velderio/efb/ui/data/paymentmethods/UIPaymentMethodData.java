/*
 * Pairs a list of UI bonuses with the deposit methods taken from the web response layer.
 */
package com.dalvodex.velderio.efb.ui.data.paymentmethods;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods.DepositMethod;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
public class UIPaymentMethodData {
    private List<UIBonus> bonusList;
    private List<DepositMethod> methodList;

    /**
     * The constructor is package-private, so code in other packages creates instances through the
     * generated builder.
     */
    @Builder
    UIPaymentMethodData(List<UIBonus> bonusList, List<DepositMethod> methodList) {
        this.bonusList = bonusList;
        this.methodList = methodList;
    }
}
