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
 * The quick bet, from behind the geolocation gate: an odd of the home page opens the quick bet with the default stake
 * of 2; its Place bet places a single and shows its receipt, and the toolbar's balance follows (260 - 2). Continue
 * closes the receipt; the odd opens the quick bet again, its stake typed with its keyboard (closed with its Close key)
 * places a single of 3.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class QuickBetTest {

    @Test
    public void aQuickBetIsPlaced() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back();
        Geolocation.locate(42.70, 23.32);
        taps.run(10);
        taps.tap("1.45");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("A. Varga @ L. Moreau", "Add to betslip")));
        taps.tap(place(taps)).run(20);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("1 bet placed", "Stake: 2,00",
                "Potential returns: 2,90", "Keep selections", "Continue")));
        taps.waitFor("258", 50);
        assertEquals("258", taps.texts().get(0));

        taps.tap("Continue").run(10);
        assertTrue(taps.texts().toString(), !taps.texts().contains("1 bet placed"));
        taps.tap("1.45");
        taps.stakeInto(taps.id(R.id.stake_input), "3");
        taps.tap(place(taps)).run(20);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("1 bet placed", "Stake: 3,00")));
        taps.waitFor("255", 50);
        assertEquals("255", taps.texts().get(0));
    }

    /** The quick bet's Place bet. */
    private static View place(Taps taps) {
        return taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Place bet")).get(0);
    }
}
