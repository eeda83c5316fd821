package com.dalvodex.velderio.efb.ui.activities.main.quickpicks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
 * Quick picks, from behind the geolocation gate: the menu's Quick picks lists the server's doubles, trebles and
 * four-folds of favourites with their dates; the double goes to the slip (by the slip button, there after Home's list
 * was swiped down), is refused as a parlay at 0.5 (with why, on its tab, the singles left without a stake) and placed
 * at 2.5.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class QuickPicksTest {

    @Test
    public void aQuickPickIsPlaced() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back();
        Geolocation.locate(42.70, 23.32);
        // a quick bet opened and its odd taken off again: its panel, alive under the slip, stakes none of the slip's singles
        taps.run(10).tab("Live").scrollToTop().tap("1.45").pressBack().tap("1.45");
        // Home's Competitions swiped down to Nordvik hides the slip button; the quick picks list, which doesn't report
        // its scrolls, can't bring it back, so opening the page does
        taps.tab("Competitions").shown("Nordvik");
        taps.tap("Menu").tap("Quick picks").run(5);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Favourites double", "Favourites treble",
                "Kingsport City - Millbrook Rovers", "T. Lindqvist - R. Okafor")));
        taps.tap("Add to betslip").tap(taps.id(R.id.fab)).run(10);
        // the slip opens on Straight with the pick's rows
        taps.readable("Kingsport City - Millbrook Rovers", "T. Lindqvist - R. Okafor");
        // a stake below the minimum is refused on the Parlay tab with why, and no single takes a stake meanwhile
        taps.slipTab("Parlay").slipStake("Parlay", 0, "0.5").tap("Enter a valid stake").run(10);
        taps.readable("Double (x1)", "The lowest stake is 1.00.");
        assertEquals("", ((TextView) taps.slipTab("Straight").slipRowStake("Kingsport City - Millbrook Rovers")).getText().toString());
        taps.slipTab("Parlay").slipStake("Parlay", 0, "2.5").slipPlace("Parlay");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("1 bet placed", "Double", "Stake: 2,50")));
    }
}
