/*
 * Maps a bonus name string to one of three bonus kinds and supplies the localized label for each.
 * fromName never returns null because it falls back to NONE, and getDisplayString reads Android
 * string resources through the given Context.
 */
package com.dalvodex.velderio.efb.ui.data.bet;

import android.content.Context;

import com.dalvodex.velderio.oh.prod.R;

import java.io.Serializable;
import java.util.Arrays;

public enum UIBetBonusType implements Serializable {
    NONE(new String[]{""}),
    FREEBET(new String[]{"freebet"}),
    DISCOUNT(new String[]{"discount"});

    private String[] names;

    UIBetBonusType(String[] names) {
        this.names = names;
    }

    public static UIBetBonusType fromName(String betTypeId) {
        for (UIBetBonusType betBonusType : values()) {
            // Matching is exact and case-sensitive against each constant's names array, so
            // "Freebet" or a null argument yields NONE.
            if (betTypeId != null && Arrays.asList(betBonusType.names).contains(betTypeId)) {
                return betBonusType;
            }
        }
        return NONE;
    }

    public String getDisplayString(Context context) {
        if (this == FREEBET) {
            return context.getString(R.string.bet_detail_bonus_type_freebet);
        }
        if (this == DISCOUNT) {
            return context.getString(R.string.bet_detail_bonus_type_discount);
        }
        return "";
    }
}
