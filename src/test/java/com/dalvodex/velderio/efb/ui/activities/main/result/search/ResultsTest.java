package com.dalvodex.velderio.efb.ui.activities.main.result.search;

import static org.junit.Assert.assertEquals;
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
 * The results job: from the A-Z menu the sports that have results, a competition's finished matches with their
 * scores, home team first, and the results search finds a match by each of two codes and none for a wrong one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class ResultsTest {

    @Test
    public void competitionResultsShowAndTheSearchFindsMatchesByCode() throws Exception {
        Taps taps = new Taps(AppStart.launch()).tap("Menu").tap("Results");
        // only the sports that have results: the seed has finished football and basketball matches, no tennis one
        List<String> texts = taps.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Basketball", "Football")) && !texts.contains("Tennis"));
        taps.tap("Football").tap("England").tap("Premier Division");
        texts = taps.texts();
        int row = texts.indexOf("Millbrook Rovers");
        assertTrue(texts.toString(), row >= 0);
        assertEquals(List.of("Millbrook Rovers", "2 - 1", "Riverside Town"), texts.subList(row, row + 3));

        taps.back().tap("Menu").tap("Results");
        assertEquals("Search", ((EditText) taps.all(v -> v instanceof EditText).get(0)).getHint().toString());
        search(taps, "8101");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Millbrook Rovers", "Riverside Town")));
        // Cancel clears the search: the sports come back
        taps.tap("Cancel").run(20);
        assertTrue(taps.texts().toString(), taps.texts().contains("Football") && !taps.texts().contains("Millbrook Rovers"));
        search(taps, "8301");
        texts = taps.texts();
        row = texts.indexOf("Red Star Valley");
        assertTrue(texts.toString(), row >= 0);
        assertEquals(List.of("Red Star Valley", "Baltic Giants", "88", "79"), texts.subList(row, row + 4));
        assertFalse(taps.texts().contains("Millbrook Rovers"));
        search(taps, "9999");
        assertFalse(taps.texts().toString(), taps.texts().contains("Red Star Valley") || taps.texts().contains("Millbrook Rovers"));
    }

    private static void search(Taps taps, String code) throws Exception {
        taps.type(code).run(20);
    }
}
