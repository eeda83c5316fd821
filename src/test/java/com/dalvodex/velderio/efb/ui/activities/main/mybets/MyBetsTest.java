package com.dalvodex.velderio.efb.ui.activities.main.mybets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The my-bets job: two singles placed behind the geolocation gate show under open bets; one is cashed out in full,
 * the other in part from the cash-out menu, where an auto cash-out is then set and removed; bet history lists the
 * placed bets and opens one's detail, and the transaction history lists the bets and cash-outs with their dates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class MyBetsTest {

    private static final String KINGSPORT = "Kingsport City vs. Millbrook Rovers";
    private static final String ASHFORD = "Ashford Athletic vs. Riverside Town";

    @Test
    public void openBetsAreCashedOutAndListedInHistoryAndTransactions() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().tap("Menu");
        taps.placeSingle("10020101", "5");
        taps.placeSingle("10030101", "4");

        // bet history lists both under its Open tab; a tap on one shows the bet's detail with its selection
        taps.tap("Account").tap("My bet history");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Open", "Settled", "Cashed out", "Cancelled", "Saved")));
        assertTrue(shows(taps, "Ashford Athletic @ 2.60"));
        scrollTop(taps);
        assertTrue(shows(taps, "Kingsport City @ 2.10"));
        taps.tap("Kingsport City @ 2.10");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Bet detail", "Kingsport City @ 2.10", KINGSPORT)));

        // the My bets tab shows the count of open bets
        taps.tap("2");
        assertTrue(shows(taps, KINGSPORT) && shows(taps, ASHFORD));

        // the first bet is cashed out in full: tap its value, then confirm
        scrollTop(taps);
        String full = taps.text(KINGSPORT) != null ? KINGSPORT : ASHFORD;
        taps.tap(containing(taps, "Cash out ")).tap(containing(taps, "Confirm Cash out"));
        assertFalse(taps.texts().toString(), taps.texts().contains(full));
        String part = full.equals(KINGSPORT) ? ASHFORD : KINGSPORT;
        assertTrue(taps.texts().contains(part));
        double before = value(containing(taps, "Cash out "));

        // the other in part: half way on the menu's slider, then its value and confirm
        taps.tap(taps.id(R.id.button_cashout_popup));
        ((SeekBar) taps.reachable(taps.popup(v -> v instanceof SeekBar).get(0))).setProgress(50);
        taps.run(5).tap(popupText(taps, "Close"));
        assertTrue(taps.texts().toString(), containing(taps, "of stake") != null);
        taps.tap(containing(taps, "of stake")).tap(containing(taps, "Confirm"));
        double after = value(containing(taps, "Cash out "));
        assertTrue(before + " -> " + after, after > 0 && after < before);

        // an auto cash-out at 3 is set from the menu's amount, then removed
        taps.tap(taps.id(R.id.button_cashout_popup));
        taps.type(taps.popup(v -> v instanceof EditText).get(0), "3");
        taps.run(10).tap(taps.id(R.id.button_cashout_popup));
        assertEquals("3", ((TextView) taps.popup(v -> v.getId() == R.id.textview_cashout_amount).get(0)).getText().toString());
        View remove = taps.popup(v -> v.getId() == R.id.button_remove_rule).get(0);
        taps.tap(taps.popup(v -> v.hasOnClickListeners() && v != remove && Taps.under(v, remove)).get(0));
        assertEquals("", ((TextView) taps.popup(v -> v.getId() == R.id.textview_cashout_amount).get(0)).getText().toString());
        taps.tap(popupText(taps, "Close"));

        // the transactions, with their dates
        taps.tap("Account").tap("Transaction history");
        List<String> texts = taps.texts();
        assertEquals(texts.toString(), 2, texts.stream().filter("CASHOUT"::equals).count());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("[A-Z][a-z]{2} \\d{1,2}, \\d{4}")));
        assertFalse(texts.toString(), texts.contains("-"));
        assertTrue(shows(taps, "BET"));

        // bet history's Cashed out tab lists the bet cashed out in full
        taps.tap("Account").tap("My bet history").tab("Cashed out");
        assertTrue(shows(taps, "Kingsport City @ 2.10"));
    }

    /** Whether the screen shows this text, scrolling the lists down to it. */
    private static boolean shows(Taps taps, String text) throws Exception {
        for (int i = 0; i < 10 && taps.text(text) == null; i++) {
            taps.all(v -> v instanceof androidx.recyclerview.widget.RecyclerView).forEach(l -> l.scrollBy(0, 300));
            taps.run(1);
        }
        return taps.text(text) != null;
    }

    private static void scrollTop(Taps taps) throws Exception {
        taps.all(v -> v instanceof androidx.recyclerview.widget.RecyclerView)
                .forEach(l -> ((androidx.recyclerview.widget.RecyclerView) l).scrollToPosition(0));
        taps.run(2);
    }

    private static View containing(Taps taps, String part) {
        List<View> found = taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().contains(part));
        return found.isEmpty() ? null : found.get(0);
    }

    private static View popupText(Taps taps, String text) {
        return taps.popup(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)).get(0);
    }

    /** The amount on a cash-out button, "Cash out 4.75" gives 4.75. */
    private static double value(View button) {
        String text = ((TextView) button).getText().toString().split("\n")[0];
        return Double.parseDouble(text.substring(text.lastIndexOf(' ') + 1));
    }
}
