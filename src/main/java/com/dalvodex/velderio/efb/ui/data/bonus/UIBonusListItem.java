/*
 * Carries the display data for one entry in a bonus list, kept serializable alongside the page
 * holder. Lombok @Data generates getters, setters, equals, hashCode and toString over every field.
 * @Builder creates UIBonusListItemBuilder for assembling instances, and any field the builder
 * omits keeps its Java default of null, 0 or false.
 */
package com.dalvodex.velderio.efb.ui.data.bonus;

import com.dalvodex.velderio.efb.ui.activities.bonus.utils.AccountBonusState;
import com.dalvodex.velderio.efb.ui.activities.bonus.utils.BonusItemViewType;
import com.dalvodex.velderio.efb.ui.activities.bonus.utils.BonusViewType;
import com.dalvodex.velderio.efb.ui.activities.bonus.utils.VoucherType;
import com.dalvodex.velderio.efb.ui.data.home.UiCmsData;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

/**
 * Data class of bonus items in bonus list
 */
@Data
@Builder(builderClassName = "UIBonusListItemBuilder")
public class UIBonusListItem implements Serializable {

    private long bonusId;
    private String bonusType;
    private String imageUrl;
    private String title;
    private String description;
    private String summary;
    private String expiresDate;
    private String bonusTermsURL;
    private int consumedRate;
    private String rateText;
    private String bonusCode;
    private Boolean amelco;
    private BonusItemViewType viewType;
    private BonusViewType viewBonusType;
    /**
     * Lombok names this boolean's accessors isFreebet() and setFreebet(), dropping the is prefix
     * in the setter.
     */
    private boolean isFreebet;
    private String executedDate;
    private String usedDate;
    private String minOdds;
    private String minStake;
    private String amount;
    private boolean isPreMatch;
    private boolean isInPlay;

    //region Start Bonus extra data
    private Integer percentage;
    /**
     * These wrapper types can stay null when unset, unlike the primitive fields, which fall back
     * to 0 or false.
     */
    private Float initialBonusAmount;
    private Float minDeposit;
    private Integer wageringFactor;
    //endregion

    //region FreeBet extra data
    private AccountBonusState accountBonusState;
    private String bonusState;
    private VoucherType voucherType;
    private String accountBonusId;
    //endregion

    //region Cms Data
    private UiCmsData uiCmsData;
    //endregion

    //region Temp data start
    private boolean isUsedOnJalvedor;
    private int numberOfJalvedorEvents;
    //endregion

    public Integer getBonusPercentage() {
        // Returns the same value as the generated getPercentage(), which may be null.
        return percentage;
    }

}
