package com.dalvodex.velderio.efb.ui.activities.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
 * The bonus job: from the account page's Wallet tab the bonus page opens behind the seeded interstitial, which shows
 * its banner image; the page lists the seeded bonuses with their states, answers a wrong and a right voucher, reloads
 * its list after the voucher's opt-in and shows the bonus opted in, and a bonus opened in its detail is opted in (its
 * state shown) and out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class BonusPageTest {

    @Test
    public void bonusesAreListedVouchersAnsweredAndABonusOptedInAndOut() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().account().tab("Wallet").tap("Bonuses and promotions");

        assertTrue("" + taps.current(), taps.current() instanceof InterstitialActivity);
        ImageView banner = (ImageView) taps.id(R.id.imageview_banner);
        taps.until(() -> banner.getDrawable() != null, 50);
        assertNotNull("the interstitial's banner shows no image", banner.getDrawable());
        assertTrue("the banner image is empty", taps.reachable(banner).getDrawable().getIntrinsicWidth() > 0 && banner.getHeight() > 0);
        taps.tap(taps.id(R.id.imageview_close));
        assertTrue("" + taps.current(), taps.current() instanceof RaltaRoActivity);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("Welcome bonus", "Free bet 5")));
        taps.readable("Welcome bonus", "100% of your first deposit up to 100.", "Available");

        taps.type(0, "NOPE99").tap("Apply");
        assertNotNull(taps.texts().toString(), taps.text("This voucher code is not valid."));
        taps.type(0, "ACCA10").tap("Apply");
        assertEquals("Accumulator boost", ShadowToast.getTextOfLatestToast());
        taps.until(() -> rowShows(taps, "Accumulator boost", "Opt_in"), 50);
        assertTrue(taps.texts().toString(), rowShows(taps, "Accumulator boost", "Opt_in") && rowShows(taps, "Accumulator boost", "Opt out"));

        taps.tap("Free bet 5").tap("Opt in");
        assertNotNull(taps.texts().toString(), taps.text("Opt out"));
        taps.readable("Free bet 5", "Opt_in", "Opt out");
        taps.tap("Opt out");
        assertNotNull(taps.texts().toString(), taps.text("Opt in"));
    }

    /** Whether the list's row of the bonus with this title shows this text. */
    private static boolean rowShows(Taps taps, String title, String text) {
        View row = taps.text(title);
        while (row != null && !row.hasOnClickListeners()) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        View in = row;
        return in != null && !taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text) && Taps.under(v, in)).isEmpty();
    }
}
