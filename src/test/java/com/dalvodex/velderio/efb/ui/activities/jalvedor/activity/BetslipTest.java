package com.dalvodex.velderio.efb.ui.activities.jalvedor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.oh.prod.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Geolocation;
import start.Taps;

/**
 * The betslip job, from behind the geolocation gate: two odds of the home page go to the slip through its button; a
 * stake below the minimum is refused with a message; a straight bet with two stakes, a parlay and a round robin are
 * placed, each showing its receipt, and the balance falls by the stakes (the quick bet's default stake of 2 on the
 * first odd included).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class BetslipTest {

    @Test
    public void straightParlayAndRoundRobinArePlaced() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back();
        Geolocation.locate(42.70, 23.32);
        taps.run(10);

        openSlip(taps);
        stake(taps, "Straight", 1, "0.5");
        assertTrue(taps.texts().toString(), taps.texts().contains("Enter a valid stake"));
        stake(taps, "Straight", 1, "5");
        stake(taps, "Straight", 2, "3");
        place(taps, "Straight");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("2 bets placed", "Stake: 5,00", "Stake: 3,00")));
        close(taps);

        openSlip(taps);
        tab(taps, "Parlay");
        stake(taps, "Parlay", 0, "4");
        place(taps, "Parlay");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Double", "Stake: 4,00")));
        close(taps);

        openSlip(taps);
        tab(taps, "Round robin");
        stake(taps, "Round robin", 0, "6");
        place(taps, "Round robin");
        assertTrue(taps.texts().toString(), taps.texts().contains("Stake: 6,00"));
        close(taps);

        // 250 and a bonus of 10 in the seed; 5 + 3, then 2 + 4, then 2 + 6
        taps.run(10);
        assertEquals("238", taps.texts().get(0));
    }

    /** Adds an odd of each home event (the first opens the quick bet) and opens the slip with its button. */
    private static void openSlip(Taps taps) throws Exception {
        taps.tap(taps.all(v -> v.getId() == R.id.button_odd).get(0));
        taps.tap(taps.all(v -> v.getId() == R.id.button_odd).get(2));
        taps.tap(taps.id(R.id.fab)).run(10);
    }

    private static void tab(Taps taps, String name) throws Exception {
        View tab = taps.text(name);
        while (!(tab instanceof TabLayout.TabView)) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        taps.run(5);
    }

    /** The page of the slip's pager that holds this tab's content. */
    private static View page(Taps taps, String tab) {
        String marker = tab.equals("Straight") ? "Stake on all straights" : "Double (x1)";
        List<View> markers = taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(marker));
        View page = markers.get(tab.equals("Round robin") ? markers.size() - 1 : 0);
        while (!(page.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            page = (View) page.getParent();
        }
        return page;
    }

    /** Types a stake into the page's n-th stake field with its keyboard, clearing it first, and closes the keyboard. */
    private static void stake(Taps taps, String tab, int n, String amount) throws Exception {
        View page = page(taps, tab);
        View field = taps.all(v -> v instanceof StakeEditText && under(v, page)).get(n);
        field.requestFocus();
        taps.run(2);
        View keyboard = taps.all(v -> v instanceof StakeKeyboard && under(v, page)).get(0);
        taps.tap(taps.all(v -> v instanceof ImageView && v.hasOnClickListeners() && under(v, keyboard)).get(0));
        for (char c : amount.toCharArray()) {
            taps.tap(key(taps, keyboard, String.valueOf(c)));
        }
        taps.tap(key(taps, keyboard, "Close")).run(3);
    }

    private static View key(Taps taps, View keyboard, String text) {
        return taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text) && under(v, keyboard)).get(0);
    }

    private static void place(Taps taps, String tab) throws Exception {
        View page = page(taps, tab);
        taps.tap(taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Place bet") && under(v, page)).get(0));
        taps.run(10);
    }

    /** The receipt's close button: the slip is cleared and the page closes. */
    private static void close(Taps taps) throws Exception {
        taps.tap(taps.all(v -> v instanceof ImageView && v.hasOnClickListeners()).get(0)).run(10);
    }

    private static boolean under(View view, View parent) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == parent) {
                return true;
            }
        }
        return false;
    }
}
