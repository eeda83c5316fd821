package com.dalvodex.velderio.efb.ui.activities.main.quickpicks;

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
 * Quick picks, from behind the geolocation gate: the menu's Quick picks lists the server's doubles, trebles and
 * four-folds of favourites with their dates; the double goes to the slip and is placed as a parlay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class QuickPicksTest {

    @Test
    public void aQuickPickIsPlaced() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back();
        Geolocation.locate(42.70, 23.32);
        taps.run(10).tap("Menu").tap("Quick picks").run(5);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Favourites double", "Favourites treble",
                "Kingsport City - Millbrook Rovers", "T. Lindqvist - R. Okafor")));
        taps.tap("Add to betslip").tap(taps.id(R.id.fab)).run(10);
        taps.slipTab("Parlay").slipStake("Parlay", 0, "3").slipPlace("Parlay");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("1 bet placed", "Double", "Stake: 3,00")));
    }
}
