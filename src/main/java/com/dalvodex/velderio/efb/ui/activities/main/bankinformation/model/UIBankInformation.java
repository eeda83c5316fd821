package com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

/**
 * The user's bank transfer account as the bank information screens show and edit it.
 */
@Data
@Builder
public class UIBankInformation implements Serializable {

    private String id;
    private String paymentMethod;
    private String gateWay;
    private String accountNumber;
    private String bankName;
    private String routingCode;
    private String accountType;
    private String accountName;
    private BankAccountStatus status;

    /**
     * No account: every text is null and the status is EMPTY.
     */
    public static UIBankInformation empty() {
        return builder().status(BankAccountStatus.EMPTY).build();
    }

    /**
     * The last three characters of the account number, or the whole number when it is shorter.
     */
    public String getAccountNumberLastThree() {
        if (accountNumber == null) {
            return "";
        }
        return accountNumber.length() > 3 ? accountNumber.substring(accountNumber.length() - 3) : accountNumber;
    }

    /**
     * The name the account is held under, shown as the title of the account card.
     */
    public String getBankAccountName() {
        return accountName;
    }
}
