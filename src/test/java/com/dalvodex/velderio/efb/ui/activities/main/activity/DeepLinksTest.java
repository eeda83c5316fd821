package com.dalvodex.velderio.efb.ui.activities.main.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.activities.betslippopulator.JalvedorPopulatorActivity;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.oh.prod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.ScreenTaps;

/**
 * The app's own links, opened as the system opens them: an event link shows the seed's event 1001, a bet-populator
 * link with two selections (the first outcomes of events 1001 and 2001) fills the betslip with both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class DeepLinksTest {

    @Test
    public void eventAndBetPopulatorLinksFillThePageAndTheBetslip() throws Exception {
        AppStart.launch();
        ScreenTaps.current = open("SBWDCURL://event/1001");
        ScreenTaps.run(30);
        assertNotNull(ScreenTaps.text("Northbridge FC - Eastvale United"));

        Activity main = open("SBWDCURL://placeBet/events=10010101-20010101");
        ScreenTaps.current = main;
        ScreenTaps.run(1);
        assertTrue(ScreenTaps.current instanceof JalvedorPopulatorActivity);
        Activity populator = ScreenTaps.current;
        ScreenTaps.run(30);
        assertTrue(populator.isFinishing());

        ScreenTaps.current = main;
        main.findViewById(R.id.fab).performClick();
        ScreenTaps.run(20);
        assertTrue(ScreenTaps.current instanceof JalvedorActivity);
        String texts = texts(ScreenTaps.current.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(texts, texts.contains("Northbridge FC") && texts.contains("A. Varga"));
    }

    private static Activity open(String link) {
        return Robolectric.buildActivity(MainPageActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
