package com.dalvodex.velderio.efb.ui.activities.main.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalvodex.velderio.efb.ui.activities.betslippopulator.JalvedorPopulatorActivity;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.oh.prod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The app's own links, opened as the system opens them: a sport link of an unknown id shows no events, an event link
 * shows the seed's event 1001, a bet-populator link with two selections (the first outcomes of events 1001 and 2001)
 * fills the betslip with both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class DeepLinksTest {

    @Test
    public void eventAndBetPopulatorLinksFillThePageAndTheBetslip() throws Exception {
        AppStart.launch();
        // a sport link of an id the server does not know (the seed's football is s-SOCCER): its page lists no events
        Taps taps = new Taps(open("SBWDCURL://sport/Football|||s-FOOTBALL")).run(40);
        String page = taps.texts().toString();
        assertTrue(page, page.contains("Welcome bonus") && !page.contains("Northbridge FC") && !page.contains("A. Varga"));

        taps = new Taps(open("SBWDCURL://event/1001")).run(30);
        assertNotNull(taps.text("Northbridge FC - Eastvale United"));

        Activity main = open("SBWDCURL://placeBet/events=10010101-20010101");
        taps = new Taps(main).run(1);
        assertTrue(taps.current() instanceof JalvedorPopulatorActivity);
        Activity populator = taps.current();
        taps.run(30);
        assertTrue(populator.isFinishing());

        taps.tap(main.findViewById(R.id.fab)).run(10);
        assertTrue(taps.current() instanceof JalvedorActivity);
        String texts = taps.texts().toString();
        assertTrue(texts, texts.contains("Northbridge FC") && texts.contains("A. Varga"));
    }

    private static Activity open(String link) {
        return Robolectric.buildActivity(MainPageActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
    }
}
