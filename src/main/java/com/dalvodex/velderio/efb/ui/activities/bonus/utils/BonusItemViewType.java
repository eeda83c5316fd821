/*
 * List row kinds for bonus items, each tied to an int code.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.utils;

public enum BonusItemViewType {

    AVAILABLE(0),
    AVAILABLE_CLAIM(1),
    AVAILABLE_DEPOSIT(2),
    ACTIVE(3),
    PREVIOUS(4);

    int type;

    BonusItemViewType(int type) {
        this.type = type;
    }

    /**
     * Linear search by code; an unmatched code such as 7 gives AVAILABLE.
     */
    public static BonusItemViewType from(int type){
            for (BonusItemViewType lt : BonusItemViewType.values()) {
                if (lt.getType() == type) {
                    return lt;
                }
        }
        return AVAILABLE;
    }

    public int getType() {
        return type;
    }
}
