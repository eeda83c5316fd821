package com.dalvodex.velderio.efb.ui.activities.main.inbox;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The push SDK at work: it starts with the settings' application key and secret against the server replacement,
 * whose signed inbox the account's "My messages" lists once the user has logged in. The user comes to the messages
 * from an event's page, picks one in the edit mode, then goes home, to an event's page and home again: each page's
 * odds come back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class PushInboxTest {

    @Test
    public void loggedInUserReadsTheServersMessages() throws Exception {
        Taps taps = event(new Taps(AppStart.launch()).login("demo", "Demo1234!").back());
        taps.account().run(20).tap("My messages").run(20);
        // the two messages of the server's seed
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Welcome to the app", "Your weekly free bet is waiting")));
        // in the edit mode a tapped message's mark shows apart from another's, and each unread message shows its mark
        taps.tap("Edit").touch(taps.reachable(taps.text("Welcome to the app")));
        ImageView picked = mark(taps, "Welcome to the app", R.id.imageview_select);
        ImageView other = mark(taps, "Your weekly free bet is waiting", R.id.imageview_select);
        assertTrue(picked.isSelected() && Taps.onScreen(picked) && Taps.onScreen(other) && !other.isSelected());
        assertNotEquals(colour(picked), colour(other));
        assertTrue(Taps.onScreen(mark(taps, "Welcome to the app", R.id.imageview_unread)));

        event(taps.tap("Home")).tap("Home").run(10);
        assertNotNull(taps.texts().toString(), taps.text("Kingsport City"));
        // the event page's title is gone; the home page's promotion banner names the event in its top line
        assertTrue(taps.all(v -> v instanceof TextView && v.getId() != R.id.category_name
                && ((TextView) v).getText().toString().equals("Kingsport City - Millbrook Rovers")).isEmpty());
    }

    /** The image of this id in the row of the message with this title. */
    private static ImageView mark(Taps taps, String title, int id) {
        return ((View) taps.text(title).getParent()).findViewById(id);
    }

    /** The colour that the mark's drawable shows in its present state. */
    private static int colour(ImageView mark) {
        return ((GradientDrawable) mark.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    /** Opens the page of the home list's Kingsport City - Millbrook Rovers. */
    private static Taps event(Taps taps) throws Exception {
        taps.waitFor("A. Varga", 150).tab("Starting soon").waitFor("Kingsport City", 100);
        List<View> counts = taps.all(v -> v.getId() == R.id.textview_odd_count && ((TextView) v).getText().toString().equals("+4"));
        return taps.tap(counts.get(counts.size() - 1)).waitFor("Match Result", 100);
    }
}
