package com.dalvodex.velderio.efb.ui.activities.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.efb.ui.activities.interstitial.InterstitialActivity;
import com.dalvodex.velderio.oh.prod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.AppStart;
import start.Taps;

/**
 * The bonus job: from the account page the bonus page opens behind the seeded interstitial, lists the seeded
 * bonuses, answers a wrong and a right voucher, and a bonus opened in its detail is opted in and out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class BonusPageTest {

    @Test
    public void bonusesAreListedVouchersAnsweredAndABonusOptedInAndOut() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().account().tap("Bonuses and promotions");

        assertTrue("" + taps.current(), taps.current() instanceof InterstitialActivity);
        taps.tap(taps.id(R.id.imageview_close));
        assertTrue("" + taps.current(), taps.current() instanceof RaltaRoActivity);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("Welcome bonus", "Free bet 5")));

        taps.type("NOPE99").tap("Apply");
        assertNotNull(taps.texts().toString(), taps.text("This voucher code is not valid."));
        taps.type("ACCA10").tap("Apply");
        assertEquals("Accumulator boost", ShadowToast.getTextOfLatestToast());

        taps.tap("Free bet 5").tap("Opt in");
        assertNotNull(taps.texts().toString(), taps.text("Opt out"));
        taps.tap("Opt out");
        assertNotNull(taps.texts().toString(), taps.text("Opt in"));
    }
}
