package com.dalvodex.velderio.efb.ui.activities.main.selvabex;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.SelvaBexPageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The A-Z menu, from the server's seed: a sport's tournament opens its page, and Top winners lists the seed's won
 * double (nadia's, 20 at 2.20 x 1.90), whose detail, under its title, shows its stake and returns and both of its
 * finished matches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class TopWinnersTest {

    @Test
    public void azOpensATournamentAndTopWinnersTheirDetail() throws Exception {
        Taps taps = new Taps(AppStart.launch());

        taps.tap("Menu").tap("A-Z").tap("Premier Division");
        List<String> texts = taps.texts();
        assertTrue(texts.toString(), texts.get(0).equals("Premier Division") && texts.contains("Northbridge FC"));

        taps.tap("Menu").tap("A-Z");
        for (View list : taps.all(v -> v instanceof RecyclerView)) {
            list.scrollBy(0, -3000);
        }
        taps.tap("Top winners");
        texts = taps.texts();
        assertTrue(texts.toString(), texts.contains("na***") && texts.contains("€ 83,60"));

        taps.tap("na***");
        assertTrue(String.valueOf(taps.current()), taps.current() instanceof SelvaBexPageActivity);
        texts = taps.texts();
        assertTrue(texts.toString(), texts.contains("WON") && texts.contains("Millbrook Rovers - Riverside Town")
                && texts.contains("Union Costa - Real Solano"));
        // the page's title and its values beside their labels, each on the screen; its back arrow leads back
        taps.readable("Top winners", "Stake", "€20,00", "Returns", "€83,60");
        taps.tap(taps.all(v -> v instanceof ImageView && v.hasOnClickListeners()).get(0));
        assertTrue(String.valueOf(taps.current()), !(taps.current() instanceof SelvaBexPageActivity));
    }
}
