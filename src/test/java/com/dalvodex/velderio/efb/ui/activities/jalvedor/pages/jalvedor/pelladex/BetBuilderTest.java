package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetBuilder;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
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
 * The bet builder job: on the event page (the seed's 1002, offered for the bet builder) the bet builder switch makes
 * the odds build one bet of the match; two of them stand in the slip as one bet builder at their price less the
 * margin (2.10 x 1.80 x 0.9 = 3.40), which a stake of 5 places.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class BetBuilderTest {

    @Test
    public void twoOddsOfTheMatchArePlacedAsOneBetBuilder() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back();
        taps.waitFor("A. Varga", 150).tab("Starting soon").waitFor("Kingsport City", 100);
        List<View> counts = taps.all(v -> v.getId() == R.id.textview_odd_count && ((TextView) v).getText().toString().equals("+4"));
        taps.tap(counts.get(counts.size() - 1)).waitFor("Match Result", 100);

        taps.tap(taps.id(R.id.switchButton)); // the header's bet builder switch
        taps.tap(taps.oddButton("2.10")).run(5); // Kingsport City to win
        taps.tap(taps.oddButton("1.80")).run(5); // over 2.5 goals
        Geolocation.locate(42.70, 23.32); // from behind the gate, before the slip opens
        for (int i = 0; i < 50 && !app.geofence.GeofenceParser.isConfirmed; i++) {
            taps.run(1);
        }
        taps.tap(taps.id(R.id.fab)).run(10);
        List<String> slip = taps.texts();
        assertTrue(slip.toString(), slip.containsAll(List.of("Kingsport City - Millbrook Rovers", "Bet builder (2)", "3.40")));

        taps.stakeInto(taps.all(v -> v instanceof StakeEditText && v.getTag() instanceof BetBuilder).get(0), "5");
        taps.tap("Place bet").run(10);
        List<String> receipt = taps.texts();
        assertTrue(receipt.toString(), receipt.containsAll(List.of("1 bet placed", "BET BUILDER", "@3.40", "Stake: 5,00", "Potential returns: 17,00")));

        taps.slipClose().run(10);
        assertEquals("255", taps.texts().get(1)); // back on the event page, below its title: demo's 260 less the stake
    }
}
