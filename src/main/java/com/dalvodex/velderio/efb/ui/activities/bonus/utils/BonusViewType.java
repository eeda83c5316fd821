/*
 * Bonus kinds for display, each tied to an int code.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.utils;

public enum BonusViewType {

    CASHBACK(0),
    DEPOSIT(1),
    FREEBET(2),
    UNKNOWN(3);

    int type;

    BonusViewType(int type) {
        this.type = type;
    }

    /**
     * An unmatched code, such as 9, gives FREEBET rather than UNKNOWN.
     */
    public static BonusViewType from(int type){
        for (BonusViewType lt : BonusViewType.values()) {
            if (lt.getType() == type) {
                return lt;
            }
        }
        return FREEBET;
    }

    public int getType() {
        return type;
    }

}
