/*
 * Holds one bonus page's type, login flag, item list, redemption link and optional betslip
 * response as a serializable object. The five-argument constructor delegates to the four-argument
 * one and then sets the response. The getters only read fields, and because the fields are
 * package-private, code in this package can change them directly.
 */
package com.dalvodex.velderio.efb.ui.data.bonus;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.ui.activities.bonus.utils.BonusType;

import java.io.Serializable;
import java.util.List;

/**
 * Holds information of bonus page
 */
public class UIBonusItem implements Serializable {
    BonusType pageType;
    boolean isLoggedIn;
    /**
     * Stored by reference, not copied, so getBonusListItems() hands back the caller's own list.
     */
    List<UIBonusListItem> bonusListItems;
    String howToRedeemLink;
    BetslipResponse jalvedorResponse;

    /**
     * Leaves jalvedorResponse null, so getJalvedorResponse() returns null for pages built this way.
     */
    public UIBonusItem(BonusType pageType, boolean isLoggedIn,
                           List<UIBonusListItem> bonusListItems, String howToRedeemLink) {
        this.pageType = pageType;
        this.isLoggedIn = isLoggedIn;
        this.bonusListItems = bonusListItems;
        this.howToRedeemLink = howToRedeemLink;
    }

    public UIBonusItem(BonusType pageType, boolean isLoggedIn,
                           List<UIBonusListItem> bonusListItems, String howToRedeemLink,
                           BetslipResponse jalvedorResponse) {
        this(pageType, isLoggedIn, bonusListItems, howToRedeemLink);
        // Assigned after delegation because this(...) must come first; the four-argument
        // constructor never sets this field.
        this.jalvedorResponse = jalvedorResponse;
    }

    public BetslipResponse getJalvedorResponse() {
        return jalvedorResponse;
    }

    public List<UIBonusListItem> getBonusListItems() {
        return bonusListItems;
    }

    public String getHowToRedeemLink() {
        return howToRedeemLink;
    }

    public BonusType getPageType() {
        return pageType;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

}
