package com.dalvodex.velderio.efb.ui.activities.jalvedor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Geolocation;
import start.Taps;

/**
 * The betslip job: two odds of the home page's Live and Top lists go to the slip through its button (only the first,
 * into the empty slip, opens the quick bet), each with demo's default stake of 2, which its row shows. Without a
 * confirmed location (the geolocation gate) the slip says so, shows a rise of a price on its row once it is fetched
 * again, and the server refuses the bet, which the slip shows on its row; with a location handed in, a stake below the
 * minimum is refused with a message, a straight bet with two stakes, a parlay (its tab offering only the n/n row) and a
 * round robin are placed, each showing its receipt, and the balance falls by the stakes: each tab places only its own
 * bets (the default stakes stay the straights'). The parlay's Keep selections shows its three picks again without
 * stakes, for the round robin; its Continue leaves the slip empty. The rows of the straights, the parlay and the round
 * robin show the suspension of their match while it lasts. With one of two picks removed on the straights, the parlay
 * tab shows the one left.
 * The tabs' words read whole beside their counts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class BetslipTest {

    @Test
    public void straightParlayAndRoundRobinArePlaced() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back();
        // online mode: without a confirmed location the slip refuses to play, and so does the server
        openSlip(taps);
        assertTrue(taps.texts().toString(), taps.texts().contains("You are not allowed to play"));
        // a rise of the tennis match's price shows as a rise on its row once the slip has been fetched again
        AppStart.stub("stub/events/2001/odds", "{\"20010101\": 1.61}");
        taps.until(() -> oddArrow(taps, "A. Varga - L. Moreau").equals("rise"), 100);
        assertEquals("rise", oddArrow(taps, "A. Varga - L. Moreau"));
        // the price goes back; the slip is fetched again before a stake is typed
        AppStart.stub("stub/events/2001/odds", "{\"20010101\": 1.45}");
        taps.until(() -> oddArrow(taps, "A. Varga - L. Moreau").equals("fall"), 100);
        assertEquals("fall", oddArrow(taps, "A. Varga - L. Moreau"));
        // each selection came with demo's default stake of 2, which its row shows and the totals count
        assertEquals("2", ((TextView) taps.slipRowStake("A. Varga - L. Moreau")).getText().toString());
        assertEquals("2", ((TextView) taps.slipRowStake("Olympia Harbour - Red Star Valley")).getText().toString());
        assertEquals(taps.texts().toString(), "4,00", taps.texts().get(taps.texts().indexOf("Stake") + 1));
        taps.readable("Round robin");
        taps.slipStake("Straight", 1, "5").tap("You are not allowed to play").run(10);
        assertTrue(taps.texts().toString(), taps.texts().contains(
                "Your location is not confirmed. Bets can be placed only where play is allowed."));
        taps.slipClose();
        // the refused slip's answer opens no quick bet over the home page
        assertFalse(taps.texts().toString(), taps.texts().contains("Add to betslip"));
        Geolocation.locate(42.70, 23.32);
        taps.run(10).tap(taps.id(R.id.fab)).run(10);

        taps.slipStake("Straight", 1, "0.5");
        assertTrue(taps.texts().toString(), taps.texts().contains("Enter a valid stake"));
        taps.tap("Enter a valid stake").run(10);
        assertTrue(taps.texts().toString(), taps.texts().contains("The lowest stake is 1.00."));
        taps.slipStake("Straight", 1, "5").slipStake("Straight", 2, "3").slipPlace("Straight");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("2 bets placed", "Stake: 5,00", "Stake: 3,00")));
        taps.slipClose();

        // three selections: the straights offer one row that stakes them all, the parlay its treble, the round robin
        // its systems
        openSlip(taps, "2.05");
        assertEquals(taps.texts().toString(), 1, Collections.frequency(taps.texts(), "Stake on all straights"));
        // the tennis match's suspension shows on its own row of the straights and of the parlay, until it resumes
        suspendAndResume(taps);
        taps.slipTab("Parlay");
        assertTrue(taps.texts().toString(), taps.texts().contains("Treble (x1)") && !taps.texts().contains("System 2/3 (x3)"));
        suspendAndResume(taps);
        taps.stakeInto(taps.slipRowStake("Treble (x1)"), "4").slipPlaceBeside(taps.text("Treble (x1)"));
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("1 bet placed", "Treble", "Stake: 4,00")));
        // Keep selections: the three picks stay on the slip, without their stakes
        taps.tap("Keep selections");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("A. Varga", "Olympia Harbour", "Baltic Giants")));
        assertEquals("", ((TextView) taps.slipRowStake("Treble (x1)")).getText().toString());

        taps.slipTab("Round robin");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("System 2/3 (x3)", "Treble (x1)")));
        // the tennis match's suspension shows on its own row, until the match resumes
        suspendAndResume(taps);
        taps.stakeInto(taps.slipRowStake("System 2/3 (x3)"), "2").slipPlaceBeside(taps.text("System 2/3 (x3)"));
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("1 bet placed", "Stake: 6,00")));
        // Continue leaves the slip empty
        taps.tap("Continue").tap(taps.id(R.id.fab)).run(10);
        assertTrue(taps.texts().toString(), taps.texts().contains("No bet found"));
        taps.slipClose().run(10);

        // 250 and a bonus of 10 in the seed; 5 + 3, then 4, then 6
        assertEquals("242", taps.texts().get(0));

        // one of two picks removed on the straights: the parlay tab shows the one left
        openSlip(taps).tap(taps.all(v -> v.getId() == R.id.remove && Taps.onScreen(v)).get(0)).run(10);
        taps.slipTab("Parlay").readable("Olympia Harbour - Red Star Valley");
    }

    /** The tennis match's suspension shows Suspended on its own slip row only, and goes when the match resumes. */
    private static void suspendAndResume(Taps taps) throws Exception {
        AppStart.stub("stub/events/2001/suspend", "{}");
        taps.run(30);
        assertEquals(List.of("A. Varga - L. Moreau"), suspendedRows(taps));
        taps.readable("A. Varga - L. Moreau", "Suspended");
        AppStart.stub("stub/events/2001/resume", "{}");
        taps.run(30);
        assertEquals(List.of(), suspendedRows(taps));
    }

    /**
     * The titles of the slip rows on the screen that show their info line (the straights' suspended line), which a
     * suspension of their match shows.
     */
    private static List<String> suspendedRows(Taps taps) {
        List<String> titles = new ArrayList<>();
        for (View info : taps.all(v -> (v.getId() == R.id.text_view5 || v.getId() == R.id.suspended_event_view) && Taps.onScreen(v))) {
            int title = info.getId() == R.id.text_view5 ? R.id.text_view : R.id.event_name;
            titles.add(((TextView) ((View) info.getParent()).findViewById(title)).getText().toString());
        }
        return titles;
    }

    /** The arrow beside the odd on the straights' row of this match: rise, fall or none. */
    private static String oddArrow(Taps taps, String title) {
        View row = (View) taps.text(title).getParent();
        Drawable shown = ((ImageView) row.findViewById(R.id.odd_value).findViewById(R.id.icon)).getDrawable();
        if (shown == null) {
            return "none";
        }
        Drawable.ConstantState state = shown.getConstantState();
        return state == ContextCompat.getDrawable(taps.current(), R.drawable.ic_odd_increase).getConstantState() ? "rise"
                : state == ContextCompat.getDrawable(taps.current(), R.drawable.ic_odd_decrease).getConstantState() ? "fall" : "other";
    }

    /**
     * Adds an odd of the live tennis match (the Live list), which opens the quick bet (the back key closes it), and of the
     * basketball match (the Top list), which goes to the slip beside it without a quick bet, and opens the slip with its
     * button. Neither list is bound to the day, so both events stand in them at any hour.
     */
    private static Taps openSlip(Taps taps, String... morePrices) throws Exception {
        taps.tab("Live").scrollToTop().tap("1.45").pressBack();
        taps.tab("Top").scrollToTop().tap("1.65");
        assertFalse(taps.texts().toString(), taps.texts().contains("Add to betslip"));
        for (String price : morePrices) {
            taps.tap(price);
        }
        return taps.tap(taps.id(R.id.fab)).run(10);
    }
}
