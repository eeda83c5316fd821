/*
 * Voucher opt-in types, each paired with the server string it is parsed from.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.utils;

import android.text.TextUtils;

public enum VoucherType {

    MANUAL_OPT_IN("MANUAL_OPT_IN"),
    AUTO_OPT_IN("AUTO_OPT_IN"),
    EMPTY("EMPTY");

    String type;

    VoucherType(String type) {
        this.type = type;
    }

    /**
     * Matching ignores case, so "auto_opt_in" gives AUTO_OPT_IN. Null, empty or unknown strings
     * give EMPTY.
     */
    public static VoucherType from(String type){
        if (!TextUtils.isEmpty(type)) {
            for (VoucherType lt : VoucherType.values()) {
                if (lt.getType().equalsIgnoreCase(type)) {
                    return lt;
                }
            }
        }
        return EMPTY;
    }

    public String getType() {
        return type;
    }
}
