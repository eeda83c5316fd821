package com.dalvodex.velderio.efb.ui.activities.main.inplay;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.oh.prod.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * In play from the bottom bar: the live football of the seed (events 1001 and 1007) under its tab, and the football
 * schedule of the day (live and coming events) under the schedule tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class InPlayTest {

    @Test
    public void inPlayAndItsScheduleListTheSeededEvents() throws Exception {
        Taps taps = new Taps(AppStart.launch());
        View bar = taps.current().findViewById(R.id.bottom_navigation);
        taps.tap(taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Live") && Taps.under(v, bar)).get(0)).waitFor("Northbridge FC", 150);
        List<String> texts = taps.texts();
        assertTrue(texts.toString(), texts.contains("2 events") && texts.contains("Northbridge FC"));

        // the schedule of the day: the live matches and the one to come (event 1002), further down the list
        taps.tab("Live schedule").waitFor("Westholm", 100);
        Set<String> seen = new HashSet<>(taps.texts());
        for (int i = 0; i < 4; i++) {
            View events = taps.current().findViewById(R.id.event_recycler_view);
            taps.all(v -> v instanceof RecyclerView && Taps.under(v, events)).get(0).scrollBy(0, 400);
            seen.addAll(taps.run(2).texts());
        }
        assertTrue(seen.toString(), seen.contains("Northbridge FC") && seen.contains("Kingsport City"));
    }
}
