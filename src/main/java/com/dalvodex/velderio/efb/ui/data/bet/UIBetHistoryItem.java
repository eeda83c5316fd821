/*
 * Serializable display model for one entry in a bet's history. It holds already formatted date,
 * stake and returns strings, plus a type whose label is looked up from Android string resources
 * when it is shown.
 */
package com.dalvodex.velderio.efb.ui.data.bet;

import android.content.Context;

import com.dalvodex.velderio.oh.prod.R;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIBetHistoryItem implements Serializable {
    private String id;
    private HistoryType type;
    private String date;
    private String stake;
    private String returns;

    public enum HistoryType {
        PARTIAL_CASHOUT_CHILD,
        CASHOUT_ORIGINAL,
        EDIT_PARENT,
        EDIT_CHILD;

        /**
         * Resolves the label through the given Context, so the text follows the app's current
         * locale; each of the four constants has its own resource.
         */
        public String getDisplayString(Context context) {
            if (this == PARTIAL_CASHOUT_CHILD) {
                return context.getString(R.string.bet_history_type_partial_cashout_child);
            } else if (this == CASHOUT_ORIGINAL) {
                return context.getString(R.string.bet_history_type_cashout_original);
            } else if (this == EDIT_PARENT) {
                return context.getString(R.string.bet_history_type_edit_parent);
            } else if (this == EDIT_CHILD) {
                return context.getString(R.string.bet_history_type_edit_child);
            } else return "???";
        }
    }
}
