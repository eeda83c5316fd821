package com.dalvodex.velderio.efb.ui.activities.main.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * Search from the toolbar: a team's name finds its event (two searches), a name the seed lacks finds none, and a hit
 * opens its event's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class SearchTest {

    @Test
    public void twoSearchesFindTheirEventsOneFindsNoneAndAHitOpensItsEvent() throws Exception {
        Taps taps = new Taps(AppStart.launch()).tap("Search").run(10);
        taps.focus(taps.all(v -> v instanceof EditText).get(0)); // the search field, which opens the search panel
        List<String> texts = taps.type("Varga").waitFor("A. Varga - L. Moreau", 100).texts();
        assertTrue(texts.toString(), texts.contains("A. Varga - L. Moreau"));
        texts = taps.type("Zanzibar").waitFor("No results found", 100).texts();
        assertTrue(texts.toString(), texts.contains("No results found"));
        texts = taps.type("Kingsport").waitFor("Kingsport City - Millbrook Rovers", 100).texts();
        assertTrue(texts.toString(), texts.contains("Kingsport City - Millbrook Rovers"));

        texts = taps.tap("Kingsport City - Millbrook Rovers").waitFor("Match Result", 100).texts();
        // the event page of 1002: its markets, and no search field any more
        assertTrue(texts.toString(), texts.contains("Millbrook Rovers") && texts.contains("Match Result"));
        assertFalse(texts.toString(), texts.contains("Kingsport"));
    }
}
