package com.dalvodex.velderio.efb.ui.customview.quickbet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The quick bet, from behind the geolocation gate: logged out, the banner's odd opens it with its buttons' words; logged
 * in, an odd of the home page opens the quick bet, which refuses to play without a location; an odd of another event
 * joins the slip without one (and is taken off again); the betslip is opened and closed, then the location arrives and
 * another odd of the market, which takes the slip's one place, opens the quick bet with the default stake of 2, which
 * hears it: its Place bet places a single and shows its receipt, and the toolbar's balance (260 - 2) and My bets' count
 * follow. Continue closes the receipt; an outright's odd (Future events) opens the quick bet titled by the outright, its
 * stake typed with its keyboard (closed with its Close key) places a single of 3, which the balance and the count
 * follow, and the panel closes (a pre-match bet shows no receipt); another outright's odd then opens it with the default
 * wager of 2, placed as shown (255 - 2), leaves the slip (its odd no longer highlighted). A live quick bet's Keep selections opens the slip with its pick
 * and no stake, and it is played again there. Back home, an odd near the end of the Top list, scrolled to, opens the quick
 * bet and its row stays where it was; Back, its take-off and the list swiped to its end and back, it opens it again; a stake of 1,30 placed there, the
 * next quick bet stakes the whole balance left (249,70) and may place it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class QuickBetTest {

    @Test
    public void aQuickBetIsPlaced() throws Exception {
        // logged out, the banner's odd opens the quick bet with its buttons' words (taken off again, before the slip
        // goes with the player)
        Taps taps = new Taps(AppStart.launch());
        banner(taps).tap("2.10");
        taps.readable("Add to betslip", "Log in to place bet");
        banner(taps.pressBack()).tap("2.10").login("demo", "Demo1234!").back();
        taps.tap("2.70");
        assertTrue(taps.texts().toString(), taps.texts().contains("You are not allowed to play"));
        // the page back from the slip (stopped under it, as on a device) hears that odd's add again: no quick bet opens
        taps.pressBack().tap(taps.id(R.id.fab)).run(10).slipClose();
        AppStart.comeBack(taps.current());
        taps.run(10);
        assertFalse(taps.texts().toString(), taps.texts().contains("Add to betslip"));
        // another event's odd joins the slip's selection: no quick bet opens (it showed the slip's first); taken off again
        taps.waitFor("1.55", 50).tap("1.55");
        assertFalse(taps.texts().toString(), taps.texts().contains("Add to betslip"));
        taps.tap("1.55").tap(taps.id(R.id.fab)).run(10).slipClose();
        Geolocation.locate(42.70, 23.32);
        taps.run(10);
        taps.tap("1.45");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("A. Varga @ L. Moreau", "Add to betslip")));
        // the default stake's returns (2 at 1.45, less the stake) stand in the value beside the Potential returns label
        taps.until(() -> "0,90".equals(((TextView) taps.id(R.id.potentialReturns)).getText().toString()), 20);
        assertEquals("0,90", ((TextView) taps.id(R.id.potentialReturns)).getText().toString());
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
        assertFalse(taps.texts().toString(), taps.texts().contains("Place bet"));

        // the next odd into the emptied slip opens the quick bet with the default wager, which is placed as shown
        taps.tap("4.00");
        assertEquals("4.00", ((TextView) taps.id(R.id.fee_text)).getText().toString());
        assertEquals("2", ((TextView) taps.id(R.id.stake_input)).getText().toString());
        taps.tap(place(taps)).waitFor("253", 50).until(() -> "3".equals(count(taps)), 50);
        assertEquals("253", taps.texts().get(1));
        // placed, it leaves the slip: its odd reads as the one beside it, no longer highlighted
        taps.until(() -> color(taps, "4.00") == color(taps, "4.50"), 50);
        assertEquals(color(taps, "4.50"), color(taps, "4.00"));

        // a live quick bet's Keep selections opens the slip with its pick and no stake, where it is played again
        taps.tap("Home").tab("Live").scrollToTop().tap("6.00").stakeInto(taps.id(R.id.stake_input), "1");
        taps.tap(place(taps)).waitFor("Keep selections", 50).tap("Keep selections").run(10);
        String kept = "Northbridge FC - Eastvale United";
        assertEquals("", ((TextView) taps.slipRowStake(kept)).getText().toString());
        taps.stakeInto(taps.slipRowStake(kept), "1").slipPlaceBeside(taps.text(kept));
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("1 bet placed", "Stake: 1,00", "Potential returns: 6,00")));
        taps.tap("Continue");

        // back home, the Top list scrolled down to an odd near its end (Ashford Athletic's 2.60): it opens the quick bet
        // and its row stays where it was
        View odd = taps.tap("Home").tab("Top").waitFor("Ashford Athletic", 100).shown("2.60");
        int top = top(odd);
        taps.tap(odd);
        assertTrue(taps.texts().toString(), taps.texts().contains("Ashford Athletic @ Riverside Town"));
        assertTrue(odd.isAttachedToWindow());
        assertEquals(top, top(odd));
        // Back, its take-off, the list swiped to its end and back: each tap is answered, the next add opens the quick bet
        taps.pressBack().tap(odd);
        taps.all(v -> v instanceof androidx.recyclerview.widget.RecyclerView).forEach(list -> list.scrollBy(0, 100_000));
        taps.run(5).scrollToTop().tap("2.60");
        assertTrue(taps.texts().toString(), taps.texts().contains("Ashford Athletic @ Riverside Town"));
        // a stake of 1,30 leaves 249,70, which the next quick bet stakes whole: the balance covers it (Place bet)
        taps.stakeInto(taps.id(R.id.stake_input), "1.3").tap(place(taps))
                .until(() -> taps.texts().stream().anyMatch(t -> t.startsWith("249")), 50);
        taps.tap("2.60").stakeInto(taps.id(R.id.stake_input), "249.7");
        assertTrue(taps.texts().toString(), taps.texts().contains("Place bet") && !taps.texts().contains("Deposit"));
    }

    /**
     * Waits, as a user does, until the banners (turned every 5 s on the wall clock) show Kingsport City's 2.10: a tap
     * while another banner showed scrolled the lists to their ends looking for it, and the later 2.70 was not found.
     */
    private static Taps banner(Taps taps) throws Exception {
        return taps.until(() -> !taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("2.10")
                && Taps.onScreen(v)).isEmpty(), 150);
    }

    /** The view's top on the screen. */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** The colour of the text that shows this price. */
    private static int color(Taps taps, String price) {
        return ((TextView) taps.text(price)).getCurrentTextColor();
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
