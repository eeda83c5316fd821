/*
 * Gives bet-builder adapters shared helpers: static functions that order response map keys by
 * length, a lookup of a betslip system by name, and a receipt label built from string resources.
 * The three key sorters share one shape: they collect the keys, sort them ascending by length and
 * pass the list to CollectionUtils.reversedCopy, so callers receive longer keys ahead of shorter
 * ones.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.BetBuilderSubmitResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public abstract class BetBuilderAdapterBase<Data> extends BetslipBaseAdapter<Data> {

    public BetBuilderAdapterBase(Context context, List<Data> items) {
        super(context, items);
    }

    /**
     * Reads keys only from the first bet's selections map, so a response with an empty bets list
     * throws on get(0). Example: keys a, abc and ab sort to a, ab, abc, then reverse to abc, ab,
     * a.
     */
    public static List<String> sortedBetKeys(BetBuilderSubmitResponse response) {
        return CollectionUtils.reversedCopy(Stream.of(response.getBets().get(0).getSelections()
                .getMap().keySet())
                .sorted(BetBuilderAdapterBase::compareKeyLength)
                .collect(Collectors.toList()));
    }

    public static List<String> sortedResultKeys(BetslipResponse response) {
        return CollectionUtils.reversedCopy(Stream.of(response.getResults().getMap().keySet())
                .sorted(BetBuilderAdapterBase::compareResultKeyLength)
                .collect(Collectors.toList()));
    }

    public static List<String> sortedParlayResultKeys(ParlayBetslipResponse response) {
        return CollectionUtils.reversedCopy(Stream.of(response.getResults().getMap().keySet())
                .sorted(BetBuilderAdapterBase::compareParlayKeyLength)
                .collect(Collectors.toList()));
    }

    /**
     * Subtracting lengths cannot overflow because both are non-negative; a negative result puts s0
     * first.
     */
    private static int compareParlayKeyLength(String s0, String s1) {
        return s0.length() - s1.length();
    }

    private static int compareResultKeyLength(String s0, String s1) {
        return s0.length() - s1.length();
    }

    private static int compareKeyLength(String s0, String s1) {
        return s0.length() - s1.length();
    }

    /**
     * Returns the first system whose name equals systemKey, or null when the response has no
     * system block or no name matches.
     */
    protected final BetslipSystem findSystemByName(BetslipResponse response, String systemKey) {
        return response.getSystem() != null
                ? Stream.of(response.getSystem().getSystems()).filter(n -> n.getName().equals(systemKey)).findFirst().orElse(null)
                : null;
    }

    public final String getBetReceiptText(String receiptNumber) {
        // A receipt number that orDefault treats as missing is shown as a dash in the formatted
        // string.
        String securedReceiptNumber = StringUtils.orDefault(receiptNumber, "-");
        return context.getString(R.string.text_bet_receipt, securedReceiptNumber);
    }
}
