package com.dalvodex.velderio.efb.ui.activities.main.footerlinkswebview;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The info pages: the home list's footer links open their pages, titled by the link and loading the address the
 * server's footer names; the know-your-customer page tells a verified user (nadia) that she is verified.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class FooterPagesTest {

    @Test
    public void footerLinksOpenTheirPages() throws Exception {
        Taps taps = new Taps(AppStart.launch());
        for (String[] link : new String[][]{{"About us", "/pages/about"}, {"Terms and conditions", "/pages/terms"}}) {
            taps.tap(link[0]);
            assertTrue("" + taps.current(), taps.current() instanceof FooterLinksWebActivity);
            assertNotNull(taps.texts().toString(), taps.text(link[0]));
            WebView web = (WebView) taps.all(v -> v instanceof WebView).get(0);
            assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith(link[1]));
            taps.back();
        }
        // the account's know-your-customer page tells nadia, whose identity is checked, that she is verified
        taps.login("nadia", "Nadia1234!").back().account().tap("My account").tap("Know your customer").run(10);
        taps.readable("Your account is verified.", "Continue using the app");
        assertNull(taps.text("Your account verification is pending."));
    }
}
