package com.dalvodex.velderio.efb.ui.customview.quickbet;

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
 * of 2; its Place bet places a single and shows its receipt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class QuickBetTest {

    @Test
    public void aQuickBetIsPlaced() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back();
        Geolocation.locate(42.70, 23.32);
        taps.run(10);
        taps.tap(taps.all(v -> v.getId() == R.id.button_odd).get(3));
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("A. Varga @ L. Moreau", "Add to betslip")));
        View place = taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Place bet")).get(0);
        taps.tap(place).run(20);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("1 bet placed", "Stake: 2,00", "Potential returns: 2,90")));
    }
}
