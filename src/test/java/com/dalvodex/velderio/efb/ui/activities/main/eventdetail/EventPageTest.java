package com.dalvodex.velderio.efb.ui.activities.main.eventdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.ui.customview.favorites.FavoriteView;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The event page: a row of the home list opens its event (the seed's 1002) with its market group, markets and bet
 * builder bar (an event without a bet builder shows none); two of its odds go to the betslip, and the star of a team
 * makes it a favourite of the user (a guest's tap is refused with the server's words).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class EventPageTest {

    @Test
    public void aRowOpensItsEventWhoseOddsGoToTheBetslipAndWhoseStarMakesAFavourite() throws Exception {
        Taps taps = new Taps(AppStart.launch());
        // an event without a bet builder (the seed's 3002, a Top row) shows no bet builder bar; its statistics button reads
        taps.waitFor("A. Varga", 150).tab("Top").waitFor("Baltic Giants", 100);
        taps.tap(count(taps, "Baltic Giants")).waitFor("Total Points 158.5", 100);
        assertTrue(taps.texts().toString(), taps.all(v -> v.getId() == R.id.switchButton).isEmpty() && taps.texts().contains("Statistics"));
        // a market of one column and one odd (the seed's single over of 3002) shows its row and price
        taps.readable("Total Points Over 170.5", "3.75");
        taps.pressBack().tab("Starting soon").waitFor("Kingsport City", 100);
        // the row's market count stands in its details, which open the event
        List<View> counts = taps.all(v -> v.getId() == R.id.textview_odd_count && ((TextView) v).getText().toString().equals("+4"));
        taps.tap(counts.get(counts.size() - 1)).waitFor("Match Result", 100); // the list's row, below the banner's
        List<String> texts = taps.texts();
        TextView title = (TextView) taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Premier Division")).get(0);
        assertTrue("the toolbar's title in " + title.getLineCount() + " lines", title.getLineCount() <= 2);
        assertTrue(texts.toString(), texts.contains("Kingsport City") && texts.contains("Millbrook Rovers") && texts.contains("All")
                && texts.contains("Match Result") && texts.contains("Total Goals 2.5") && texts.contains("Bet builder"));
        // the header's teams and the first market's title read on the first screen, the markets following the header
        taps.readable("Kingsport City", "Millbrook Rovers", "Match Result");
        // a guest's tap on the star is answered: the server's refusal shows
        taps.tap(clickable(taps.all(v -> v instanceof FavoriteView).get(0))).run(10);
        assertEquals("Please log in.", Taps.toastText());
        taps.login("demo", "Demo1234!").back();
        List<String> toolbar = taps.texts(); // logged in, the toolbar offers Log out, not Log in
        assertTrue(toolbar.toString(), toolbar.contains("Log out") && !toolbar.contains("Log in"));

        int before = betslip().size(); // what earlier jobs of this run left in it
        taps.tap(taps.oddButton("2.10")).run(5);
        taps.tap(taps.oddButton("1.80")).run(5);
        List<String> odds = betslip();
        assertEquals(odds.toString(), before + 2, odds.size());
        assertTrue(odds.toString(), odds.containsAll(Arrays.asList("1002_100201_10020101", "1002_100202_10020201"))); // Kingsport City to win, over 2.5 goals (the app's <event>_<market>_<odd> form)

        FavoriteView star = (FavoriteView) taps.all(v -> v instanceof FavoriteView).get(0);
        assertEquals("Favorite", star.findViewById(R.id.button_fav).getContentDescription()); // the star says what it does
        taps.tap(clickable(star)).run(10);
        assertTrue(star.getData().getName(), star.getData().isFaved());
    }

    /** The odds in the betslip's store. */
    private static List<String> betslip() {
        List<String> odds = new ArrayList<>();
        BetslipTrigger trigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        if (trigger != null && trigger.getData().getEvents() != null) {
            for (BetslipEvent event : trigger.getData().getEvents()) {
                odds.add(event.getOddID());
            }
        }
        return odds;
    }


    /** The market count of the row on the screen that shows this team: it opens the row's event. */
    private static View count(Taps taps, String team) {
        View row = taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(team)
                && v.getGlobalVisibleRect(new android.graphics.Rect())).get(0);
        while (row.findViewById(R.id.textview_odd_count) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.textview_odd_count);
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
