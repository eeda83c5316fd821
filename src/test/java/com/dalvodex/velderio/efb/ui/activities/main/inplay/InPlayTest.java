package com.dalvodex.velderio.efb.ui.activities.main.inplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.customview.containers.carousel.CarouselItemContainer;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;
import start.Taps;

/**
 * In play from the bottom bar: its sport chips with their live counts, the live football of the seed (events 1001 and
 * 1007) under its tab, a row's "+n" opening the search that lists its event (whose row opens the event page), with the
 * leagues filter (its panel lists the leagues; a league applied, the bar reads its count) and the market filter, each
 * market chosen showing its prices on the rows; and the football schedule by day (live and coming events) under the
 * schedule tab, Tomorrow's chosen in its date choice, a day without events saying so under
 * the date choice, from which Today is chosen again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class InPlayTest {

    @Test
    public void inPlayAndItsScheduleListTheSeededEvents() throws Exception {
        // the server replacement starts inside the launch: its clock start t0 lies between these two reads
        long before = System.currentTimeMillis() / 1000;
        Taps taps = new Taps(AppStart.launch());
        long after = System.currentTimeMillis() / 1000;
        View bar = taps.current().findViewById(R.id.bottom_navigation);
        taps.tap(taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Live") && Taps.under(v, bar)).get(0)).waitFor("Northbridge FC", 150);
        List<String> texts = taps.texts();
        assertTrue(texts.toString(), texts.contains("2 events") && texts.contains("Northbridge FC"));
        // the first view: the leagues filter reads beside its icon above the market filter, no schedule's day choice
        assertTrue(taps.readable("Leagues", "Main market").size() == 2 && !taps.current().findViewById(R.id.date_option_button).isShown());
        // the sport chips: each shows its live count (white on its badge) and its icon, whole within the chip
        List<String> counts = new ArrayList<>();
        for (View chip : taps.all(v -> v instanceof CarouselItemContainer)) {
            TextView count = (TextView) taps.all(v -> v instanceof TextView && Taps.under(v, chip.findViewById(R.id.badge))).get(0);
            assertTrue(count.getText() + "", whole(count) && whole(chip.findViewById(R.id.icon)) && count.getCurrentTextColor() == Color.WHITE);
            counts.add(count.getText().toString());
        }
        assertEquals(List.of("2", "1"), counts); // Football's two live matches, Tennis's one
        // a live row's "+n" (Westholm's +2) opens the search for its event: the page lists it, its row opens the event page
        taps.tap(taps.all(v -> v.getId() == R.id.textview_odd_count && ((TextView) v).getText().toString().equals("+2")).get(0)).waitFor("Westholm - Port Alder", 100);
        taps.tap("Westholm - Port Alder").waitFor("Match Result", 100);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Westholm", "Port Alder", "Match Result", "2.90")));
        taps.pressBack().pressBack().waitFor("Northbridge FC", 100);

        // each market chosen shows its prices on the rows: Total Goals both matches' over and under, Both Teams To
        // Score only Northbridge FC's (Westholm does not offer it)
        taps.tap("Main market").tapInDialog("Total Goals").run(20);
        texts = taps.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("1.95", "1.85", "1.60", "2.30")) && !texts.contains("1.55"));
        taps.tap("Total Goals").tapInDialog("Both Teams To Score").run(20);
        texts = taps.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("2.05", "1.72")) && !texts.contains("1.95") && !texts.contains("Westholm"));
        // a three-way market shows its third price, which goes to the slip: Northbridge FC's double chance
        taps.tap("Both Teams To Score").tapInDialog("Double Chance").run(20);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("1.12", "1.30", "2.30")));
        taps.tap(taps.oddButton("2.30")).run(10);
        assertTrue(taps.texts().toString(), taps.texts().contains("Draw or Eastvale United"));
        taps.pressBack();

        // the Leagues panel lists the live leagues with their counts; one ticked, its View leaves its rows
        taps.tap("Leagues");
        assertTrue(taps.dialogTexts().toString(), taps.dialogTexts().containsAll(List.of("Leagues", "Premier Division", "2", "View all")));
        ViewGroup leagues = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        taps.tap(leagues.getChildAt(leagues.getChildCount() - 1).findViewById(R.id.tournament_check_box)).tapInDialog("View 2 games").run(20);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Premier Division", "Northbridge FC")));
        // the Leagues bar keeps its height and reads its count (1) beside the word; the list's rows stay in view
        assertEquals(4, taps.readable("Leagues", "Double Chance", "Northbridge FC", "Eastvale United").size());
        View filter = taps.current().findViewById(R.id.filter_tournament_button);
        android.graphics.Rect label = new android.graphics.Rect(), count = new android.graphics.Rect();
        taps.text("Leagues").getGlobalVisibleRect(label);
        taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("1") && Taps.under(v, filter)).get(0).getGlobalVisibleRect(count);
        assertTrue(label + " " + count, !count.isEmpty() && count.right <= label.left && count.top < label.bottom && count.bottom > label.top);

        // the schedule of the day: the live matches and, where it starts today (event 1002 at t0 + 90 minutes), the
        // one to come, further down the list; where it starts tomorrow, it stands under Tomorrow of the date choice
        taps.tab("Live schedule").waitFor("Westholm", 100);
        Set<String> today = schedule(taps);
        long shown = System.currentTimeMillis() / 1000;
        assertTrue(today.toString(), today.contains("Northbridge FC"));
        long firstStart = before + 90 * 60, lastStart = after + 90 * 60;
        boolean sure = day(before) == day(shown) && day(firstStart) == day(lastStart);
        if (sure && day(firstStart) == day(before)) {
            assertTrue(today.toString(), today.contains("Kingsport City"));
        } else if (sure || !today.contains("Kingsport City")) { // (unsure: it starts about midnight, today may hold it)
            assertFalse(today.toString(), today.contains("Kingsport City"));
            taps.tap(taps.current().findViewById(R.id.date_option_button).findViewById(R.id.market_button)).tapInDialog("Tomorrow").run(20);
            Set<String> tomorrow = schedule(taps);
            assertTrue(tomorrow.toString(), tomorrow.contains("Kingsport City") && !tomorrow.contains("Northbridge FC"));
        }
        // the last day of the choice (six days on) holds no football: the page says so under its Dates bar, where
        // another day is chosen: Today's matches come back, no empty day's footer above them
        taps.tap(taps.current().findViewById(R.id.date_option_button).findViewById(R.id.market_button));
        List<String> days = taps.dialogTexts();
        taps.tapInDialog(days.get(days.size() - 1)).run(20).readable("Dates", "No events found");
        taps.tap(taps.current().findViewById(R.id.date_option_button).findViewById(R.id.market_button)).tapInDialog("Today").run(20);
        texts = taps.texts();
        assertTrue(texts.toString(), texts.contains("Northbridge FC") && !texts.subList(0, texts.indexOf("Northbridge FC")).contains("About us"));
    }

    /** Whether the view is shown whole on the screen, not cut by the views around it. */
    private static boolean whole(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    private static long day(long seconds) {
        return Math.floorDiv(seconds, 86400);
    }

    /** The texts of the schedule's list, scrolled down as a user reads it. */
    private static Set<String> schedule(Taps taps) throws Exception {
        Set<String> seen = new HashSet<>(taps.texts());
        for (int i = 0; i < 4; i++) {
            View events = taps.current().findViewById(R.id.event_recycler_view);
            taps.all(v -> v instanceof RecyclerView && Taps.under(v, events)).get(0).scrollBy(0, 400);
            seen.addAll(taps.run(2).texts());
        }
        return seen;
    }
}
