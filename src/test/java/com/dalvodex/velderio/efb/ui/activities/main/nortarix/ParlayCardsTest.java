package com.dalvodex.velderio.efb.ui.activities.main.nortarix;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.customview.event.eventitem.EventItemView;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Geolocation;
import start.Taps;

/**
 * Parlay cards, from behind the geolocation gate: the menu's Parlay cards lists the program's events under the card
 * strip; the card of three (3 Parlay, prize 6.00) with two odds and a stake of 5 is refused with why, a third odd
 * completes it and it is placed: the slip shows the placed bet with its legs' lines (their odds, on Match Result) and
 * both its buttons on the screen, and the balance falls from 260 to 255; Keep selections shows the card's picks again
 * without a stake; placed again, its Continue leaves the receipt: the card of two (1/2 Parlay, prize 3.00) takes
 * two picks on its own slip and is placed (balance 245).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class ParlayCardsTest {

    @Test
    public void aParlayCardIsPlaced() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back();
        Geolocation.locate(42.70, 23.32);
        taps.run(10).tap("Menu").tap("Parlay cards").tap(taps.id(R.id.imageview_close));
        taps.tap(((ViewGroup) taps.id(R.id.card_view_list)).getChildAt(0));
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("3 Nortarix", "Football",
                "Kingsport City", "Millbrook Rovers", "2.10")));
        // the list's last two events: a row that an odd's spinner pushes off the list would cancel the pending add
        for (int i = 0; i < 5; i++) {
            for (View list : taps.all(v -> v instanceof RecyclerView)) {
                list.scrollBy(0, 600);
            }
            taps.run(1);
        }
        // one pick, then the next once the first is taken, as a user picks
        pick(taps, 3);
        pick(taps, 2);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("3 Nortarix @0.00", "2 selections")));
        stake(taps);
        assertTrue(taps.texts().toString(), taps.texts().contains("5,00"));
        taps.tap(taps.id(R.id.primary_button)).run(10);
        taps.readable("3 Nortarix needs 3 selections.");

        pick(taps, 1);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("3 Nortarix @6.00", "3 selections", "30,00")));
        taps.tap(taps.id(R.id.primary_button)).waitFor("255", 50);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("1 bet placed", "Stake: 5,00",
                "Potential returns: 30,00", "255", "1.85", "2.4", "3.1")));
        taps.readable("Keep selections", "Continue");
        // Keep selections: the card's three picks stand again, without a stake
        taps.tap("Keep selections").run(10);
        taps.readable("3 Nortarix @6.00", "3 selections");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Stake", "0,00")) && !taps.texts().contains("5,00"));
        // placed again, then Continue: the card "2" takes two picks on its own slip and its bet is placed
        stake(taps);
        taps.tap(taps.id(R.id.primary_button)).waitFor("250", 50);
        taps.tap("Continue").run(10);
        taps.tap(((ViewGroup) taps.id(R.id.card_view_list)).getChildAt(2));
        pick(taps, 3);
        pick(taps, 2);
        taps.readable("1/2 Nortarix @3.00", "2 selections");
        stake(taps);
        taps.tap(taps.id(R.id.primary_button)).waitFor("245", 50);
        taps.readable("1 bet placed", "Potential returns: 15,00");
    }

    /** Types a stake of 5 on the slip's keyboard and closes it. */
    private static void stake(Taps taps) throws Exception {
        taps.id(R.id.stake_input).requestFocus();
        taps.run(5);
        View keyboard = taps.id(R.id.stake_keyboard);
        for (String key : List.of("5", "Close")) {
            taps.tap(taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(key) && Taps.under(v, keyboard)).get(0));
        }
    }

    /** Taps the first odd of the list's n-th row from its end and lets the card take it. */
    private static void pick(Taps taps, int fromEnd) throws Exception {
        List<View> rows = taps.all(v -> v instanceof EventItemView);
        View row = rows.get(rows.size() - fromEnd);
        taps.tap(taps.all(v -> v.getId() == R.id.button_odd && Taps.under(v, row)).get(0)).run(30);
    }
}
