package com.dalvodex.velderio.efb.ui.activities.main.account.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.customview.favorites.FavoriteView;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import start.AppStart;
import start.Taps;

/**
 * The preferences job: pia's default stake (2), her fourth quick stake (50) and her auto-accept choice (none) are
 * changed and saved, and the pages show the server's new values; one of her two favourite competitions is removed; a
 * team starred on its event's page is listed among her favourite teams by its name, and a ticked team's events page
 * shows the sport ribbon at its own height above the events.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text takes its real width, as the edit bar's Cancel does on a phone
@Config(qualifiers = AppStart.SCREEN)
public class PreferencesTest {

    @Test
    public void stakesAutoAcceptAndFavouritesAreSaved() throws Exception {
        Taps t = new Taps(AppStart.launch()).login("pia", "Pia12345!").back().tap("Account").tap("Preferences");
        assertTrue(t.texts().toString(), t.texts().contains("DO NOT ACCEPT ODDS CHANGES"));

        t.tap("Default stake").type(0, "7").tap("Save").confirm();
        // a quick stake typed in words is refused with a message on Save
        t.tap("Account").tap("Preferences").tap("Quick stake buttons").type(3, "ten").tap("Save");
        assertTrue(t.dialogTexts().toString(), t.dialogTexts().contains("The value must not be more than 10000"));
        t.confirm();
        t.tap("Account").tap("Preferences").tap("Quick stake buttons").type(3, "100").tap("Save").confirm();
        t.tap("Account").tap("Preferences").tap("Auto-accept odds changes").tap("Accept higher odds only");

        // each page loads the server's values again
        t.tap("Account").tap("Preferences");
        assertTrue(t.texts().toString(), t.texts().contains("ACCEPT HIGHER ODDS ONLY"));
        assertEquals("7", value(t.tap("Default stake"), 0));
        assertEquals("100", value(t.tap("Account").tap("Preferences").tap("Quick stake buttons"), 3));

        // favourites: Edit on the competitions page, tick Premier Division, Remove, OK
        t.tap("Account").tap("My favorites").tab("Competitions").tap(labelled(t, "Edit", 0));
        // a finger's tap on the edit bar's Cancel leaves the edit mode, and the slip button beside it stays shut
        t.touch(t.all(v -> v.getId() == R.id.button_done_w_selections && Taps.onScreen(v)).get(0));
        assertTrue(t.current() instanceof MainPageActivity && t.all(v -> v.getId() == R.id.container_select_active && Taps.onScreen(v)).isEmpty());
        t.tap(labelled(t, "Edit", 0));
        t.tap(((View) t.text("Premier Division").getParent()).findViewById(R.id.arrow)).tap(labelled(t, "Remove", 0)).confirm();
        t.tap("Account").tap("My favorites");
        assertFalse(t.texts().contains("Premier Division"));
        assertTrue(t.texts().contains("Primera Liga"));

        // the away and home teams' stars on an event's page
        t.tap("Home").waitFor("A. Varga", 150).tab("Starting soon").waitFor("Kingsport City", 100);
        List<View> counts = t.all(v -> v.getId() == R.id.textview_odd_count && ((TextView) v).getText().toString().equals("+4"));
        t.tap(counts.get(counts.size() - 1)).waitFor("Match Result", 100);
        List<View> stars = t.all(v -> v instanceof FavoriteView); // each team's star beside its name, the away team's last
        t.tap(stars.get(stars.size() - 1).findViewById(R.id.button_fav)).run(10);
        t.tap(stars.get(0).findViewById(R.id.button_fav)).run(10);
        t.tap("Account").tap("My favorites");
        assertTrue(t.texts().toString(), t.texts().contains("Millbrook Rovers"));

        // one team's events: the sport ribbon takes its item's height, the event list starts right below it
        t.tab("Teams").tap(labelled(t, "Edit", 0)).tap(((View) t.text("Kingsport City").getParent()).findViewById(R.id.arrow));
        t.tap("View events").waitFor("2.10", 50);
        ViewGroup ribbon = (ViewGroup) t.all(v -> v.getId() == R.id.carousel_recycler_view && Taps.onScreen(v)).get(0);
        View events = t.all(v -> v.getId() == R.id.event_recycler_view && Taps.onScreen(v)).get(0);
        int item = ribbon.getChildAt(0).getHeight();
        assertEquals(item, ribbon.getHeight());
        assertTrue(ribbon.getHeight() < ribbon.getRootView().getHeight() / 4);
        assertEquals(ribbon.getTop() + item, events.getTop());
    }

    private static String value(Taps t, int index) {
        return ((EditText) t.all(v -> v instanceof EditText).get(index)).getText().toString();
    }

    /** The n-th shown view with this label (each favourites page shows its bar only while it lists favourites). */
    private static View labelled(Taps t, String label, int n) {
        return t.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(label)).get(n);
    }
}
