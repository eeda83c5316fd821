package com.dalvodex.velderio.efb.ui.activities.jalvedor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Geolocation;
import start.Taps;

/**
 * The betslip job: two odds of the home page go to the slip through its button, which refuses to play until a location
 * is confirmed (the geolocation gate); then a stake below the minimum is refused with a message; a straight bet with two stakes, a parlay and a round robin are
 * placed, each showing its receipt, and the balance falls by the stakes (the quick bet's default stake of 2 on the
 * first odd included).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class BetslipTest {

    @Test
    public void straightParlayAndRoundRobinArePlaced() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back();
        // online mode: without a confirmed location the slip refuses to play
        openSlip(taps);
        assertTrue(taps.texts().toString(), taps.texts().contains("You are not allowed to play"));
        taps.back();
        Geolocation.locate(42.70, 23.32);
        taps.run(10).tap(taps.id(R.id.fab)).run(10);

        taps.slipStake("Straight", 1, "0.5");
        assertTrue(taps.texts().toString(), taps.texts().contains("Enter a valid stake"));
        taps.slipStake("Straight", 1, "5").slipStake("Straight", 2, "3").slipPlace("Straight");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("2 bets placed", "Stake: 5,00", "Stake: 3,00")));
        taps.slipClose();

        openSlip(taps).tab("Parlay").slipStake("Parlay", 0, "4").slipPlace("Parlay");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Double", "Stake: 4,00")));
        taps.slipClose();

        openSlip(taps).tab("Round robin").slipStake("Round robin", 0, "6").slipPlace("Round robin");
        assertTrue(taps.texts().toString(), taps.texts().contains("Stake: 6,00"));
        taps.slipClose().run(10);

        // 250 and a bonus of 10 in the seed; 5 + 3, then 2 + 4, then 2 + 6
        assertEquals("238", taps.texts().get(0));
    }

    /** Adds an odd of each home event (the first opens the quick bet) and opens the slip with its button. */
    private static Taps openSlip(Taps taps) throws Exception {
        taps.tap(taps.all(v -> v.getId() == R.id.button_odd).get(3));
        taps.tap(taps.all(v -> v.getId() == R.id.button_odd).get(5));
        return taps.tap(taps.id(R.id.fab)).run(10);
    }
}
