/*
 * Maps backend bet status strings onto a small set of display states and turns a state into a
 * localized label. Each constant lists the raw spellings it accepts. Unrecognised input ends as
 * UNKNOWN, whose label is the caller's raw text.
 */
package com.dalvodex.velderio.efb.ui.data.bet;

import android.content.Context;

import com.dalvodex.velderio.oh.prod.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

public enum UIBetStatus implements Serializable {
    UNKNOWN(new String[]{""}),
    OPEN(new String[]{"OPEN", "ACCEPTED", "PLAYING", "PLAYED"}),
    WON(new String[]{"WIN", "WINNING", "WINNINGS", "PAID"}),
    LOST(new String[]{"LOSE", "NOT WINNING"}),
    CASHEDOUT(new String[]{"CASHED"}),
    CANCELLED(new String[]{"VOID", "CANCELLED", "CANCELED", "CANCELLING", "FREE AUTO_CANCEL", "CLOSED"});

    private String[] names;

    UIBetStatus(String[] names) {
        this.names = names;
    }

    /**
     * Upper-cases with the English locale so matching ignores case and device language. For
     * example, "paid" becomes "PAID" and gives WON, while null or unlisted text returns UNKNOWN.
     * Each spelling appears under only one constant, so the scan order does not matter.
     */
    public static UIBetStatus fromName(String status) {
        for (UIBetStatus s : UIBetStatus.values()) {
            if (status != null
                    && Arrays.asList(s.names).contains(status.toUpperCase(Locale.ENGLISH))) {
                return s;
            }
        }
        return UNKNOWN;
    }

    public String getDisplayString(Context context, String unknownName) {
        if (this == OPEN) {
            return context.getString(R.string.bet_status_open);
        } else if (this == WON) {
            return context.getString(R.string.bet_status_won);
        } else if (this == LOST) {
            return context.getString(R.string.bet_status_lost);
        } else if (this == CASHEDOUT) {
            return context.getString(R.string.bet_status_cashed_out);
        } else if (this == CANCELLED) {
            return context.getString(R.string.gaming_history_cancelled_tab_title);
        } else return unknownName != null ? unknownName.toUpperCase() : "";
    }
}
