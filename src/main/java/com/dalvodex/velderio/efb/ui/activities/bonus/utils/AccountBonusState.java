/*
 * Account bonus states, each paired with the server string it is parsed from.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.utils;

import android.text.TextUtils;

public enum AccountBonusState {

    EMPTY("EMPTY"),
    OPT_IN("OPT_IN"),
    OPT_OUT("OPT_OUT"),
    AVAILABLE("AVAILABLE"),
    EXECUTED("EXECUTED"),
    ACTIVE("ACTIVE");

    String state;

    AccountBonusState(String state) {
        this.state = state;
    }

    /**
     * Matching ignores case, so "opt_in" gives OPT_IN. Null, empty or unknown strings give EMPTY.
     */
    public static AccountBonusState from(String type){
        if (!TextUtils.isEmpty(type)) {
            for (AccountBonusState lt : AccountBonusState.values()) {
                if (lt.getState().equalsIgnoreCase(type)) {
                    return lt;
                }
            }
        }
        return EMPTY;
    }

    public String getState() {
        return state;
    }
}
