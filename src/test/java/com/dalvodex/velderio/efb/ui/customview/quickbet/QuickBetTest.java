package com.dalvodex.velderio.efb.ui.customview.quickbet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalvodex.velderio.oh.prod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Geolocation;
import start.Taps;

/**
 * The quick bet, from behind the geolocation gate: an odd of the home page opens the quick bet, which refuses to play
 * without a location; the betslip is opened and closed, then the location arrives and another odd of the market opens
 * the quick bet with the default stake of 2, which hears it: its Place bet places a single and shows its receipt, and the
 * toolbar's balance (260 - 2) and My bets' count follow. Continue closes the receipt; an outright's odd (Future events)
 * opens the quick bet titled by the outright, its stake typed with its keyboard (closed with its Close key) places a
 * single of 3, which the balance and the count follow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class QuickBetTest {

    @Test
    public void aQuickBetIsPlaced() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back();
        taps.tap("2.70");
        assertTrue(taps.texts().toString(), taps.texts().contains("You are not allowed to play"));
        taps.pressBack().tap(taps.id(R.id.fab)).run(10).slipClose();
        Geolocation.locate(42.70, 23.32);
        taps.run(10);
        taps.tap("1.45");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("A. Varga @ L. Moreau", "Add to betslip")));
        taps.tap(place(taps)).run(20);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("1 bet placed", "Stake: 2,00",
                "Potential returns: 2,90", "Keep selections", "Continue")));
        taps.waitFor("258", 50).until(() -> "1".equals(count(taps)), 50);
        assertEquals("258", taps.texts().get(0));
        assertEquals("1", count(taps));

        taps.tap("Continue").run(10);
        assertTrue(taps.texts().toString(), !taps.texts().contains("1 bet placed"));
        taps.tap("Menu").tap("Future events").tap("International").tap("Continental Cup").tap("3.25");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("Continental Cup @ Winner", "Real Solano")));
        taps.stakeInto(taps.id(R.id.stake_input), "3");
        // placed (the quick bet shows its receipt only for a live selection)
        taps.tap(place(taps)).waitFor("255", 50).until(() -> "2".equals(count(taps)), 50);
        assertEquals("255", taps.texts().get(1)); // below the page's title
        assertEquals("2", count(taps));
    }

    /** The count of open bets on the bottom navigation's My bets, or null. */
    private static String count(Taps taps) {
        View nav = taps.id(R.id.bottom_navigation);
        return taps.all(v -> v instanceof TextView && Taps.under(v, nav) && ((TextView) v).getText().toString().matches("\\d+"))
                .stream().map(v -> ((TextView) v).getText().toString()).findFirst().orElse(null);
    }

    /** The quick bet's Place bet. */
    private static View place(Taps taps) {
        return taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Place bet")).get(0);
    }
}
