package com.dalvodex.velderio.efb.ui.activities.main.mybets.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The edit-bet job: a single of 5 on Kingsport City (2.10) is opened for editing from open bets, A. Varga (1.45) is
 * added from the home page through the edit panel, and the saved edit turns it into a double staked with the single's
 * cash-out value (4.75), returning 4.75 x 2.10 x 1.45 = 14.46.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class EditBetTest {

    @Test
    public void aSingleIsEditedIntoADouble() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().tap("Menu");
        taps.placeSingle("10020101", "5");
        myBets(taps).tap("Edit bet");
        // the reopened single has nothing to save until a selection is added
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Cancel edit", "Save changes", "SINGLE 1 COLUMNS X 5"))
                && !((View) taps.text("Save changes").getParent()).isEnabled());

        // a selection is added from the home page through the edit panel, then open bets show the changed bet
        taps.tap("Home").tap("1.45").tap("Add");
        myBets(taps);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("A. Varga @ 1.45", "DOUBLE 1 COLUMNS X 4.75",
                "New stake: 4.75", "New est. returns: 14.46")));

        taps.tap("Save changes").tap("Confirm Save changes").run(20);
        List<String> texts = taps.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Kingsport City @ 2.10", "A. Varga @ 1.45", "DOUBLE",
                "Stake: 4.75", "Est. returns: 14.46")));
        assertFalse(texts.toString(), texts.contains("SINGLE") || texts.contains("Cancel edit"));
        taps.tap("Account").tab("Wallet").frame().tap("My bet history").tap("A. Varga @ 1.45"); // its detail names the old bet as edited only
        assertTrue(taps.texts().toString(), taps.texts().contains("Original bet (edited)") && !taps.texts().contains("Original bet (cashed out)"));
        // the old bet's detail names the edited bet, and that row opens it
        String receipt = taps.texts().stream().filter(t -> t.startsWith("Receipt: ")).findFirst().orElseThrow();
        taps.tap("Original bet (edited)");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Edited bet", receipt.substring(9))) && !taps.texts().contains(receipt));
        taps.tap("Edited bet");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of(receipt, "A. Varga @ 1.45")));
    }

    /**
     * gina's single of 4 on Kingsport City (2.10, cash-out value 3.80) takes T. Lindqvist (1.80) and Adriatic Wolves
     * (1.78); its row offers System 2/3 (three columns), and the treble picked from the bet type popup is saved: one
     * column of 3.80, returning 3.80 x 2.10 x 1.80 x 1.78 = 25.57. Edited again, it stays a treble of 3.80 with nothing
     * to save; Kingsport City's draw (3.30), of the market the bet holds, is refused, and A. Varga (1.45) then added.
     */
    @Test
    public void aSingleIsEditedIntoAPickedTreble() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("gina", "Gina1234!").back().tap("Menu");
        taps.placeSingle("10020101", "4");
        myBets(taps).tap("Edit bet").tap("Home").tab("Top").tap("1.80").tap("Add").tap("Home").tab("Top").tap("1.78").tap("Add");
        myBets(taps).tap("SYSTEM 2/3 3 COLUMNS X 3.8");
        taps.tap(taps.popup(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Treble 1 columns")).get(0));
        taps.tap("Save changes").tap("Confirm Save changes").run(20);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("TREBLE", "Stake: 3.8", "Est. returns: 25.57")));

        // the saved edit's picks leave the betslip's store once its refresh comes back, so the next edit asks nothing
        taps.until(() -> EventBus.getDefault().getStickyEvent(BetslipTrigger.class) == null
                || EventBus.getDefault().getStickyEvent(BetslipTrigger.class).getData().getEvents().isEmpty(), 200).tap("Edit bet").run(20);
        assertTrue(taps.texts() + " " + taps.dialogTexts(), taps.texts().containsAll(List.of("TREBLE 1 COLUMNS X 3.8", "New stake: 3.8"))
                && !((View) taps.text("Save changes").getParent()).isEnabled());
        taps.tap("Home").tab("Top").tap("3.30").run(5);
        assertEquals("Your bet could not be placed. Please try again.", Taps.toastText());
        // the next pick is taken, and the edit panel's Add shows it on the bet in My bets
        taps.tap("Home").tap("1.45").tap("Add").run(10);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("A. Varga @ 1.45", "Save changes"))
                && taps.texts().stream().noneMatch(t -> t.endsWith("@ 3.30")));
        taps.tap("Cancel edit");

        // the treble's detail, a long one, scrolls its last row clear of the slip button
        taps.tap("Account").tab("Wallet").frame().tap("My bet history").tap("T. Lindqvist @ 1.80");
        View page = taps.all(v -> v instanceof androidx.core.widget.NestedScrollView).get(0);
        page.scrollBy(0, 100_000);
        List<View> rows = taps.run(2).all(v -> v instanceof TextView && Taps.under(v, page) && ((TextView) v).length() > 0);
        Rect last = new Rect(), fab = new Rect();
        rows.get(rows.size() - 1).getGlobalVisibleRect(last);
        assertTrue(taps.id(R.id.fab).getGlobalVisibleRect(fab));
        assertFalse(((TextView) rows.get(rows.size() - 1)).getText() + " " + last + " under the slip button " + fab, Rect.intersects(last, fab));
    }

    /** Opens open bets from the bottom navigation's my-bets item, which then shows the count of open bets. */
    private static Taps myBets(Taps taps) throws Exception {
        taps.tap(count(taps) != null ? count(taps) : taps.text("My bets")).until(() -> count(taps) != null, 100);
        assertNotNull(taps.texts().toString(), count(taps));
        return taps.run(10);
    }

    private static View count(Taps taps) {
        for (View nav : taps.all(v -> v.getId() == R.id.bottom_navigation)) {
            for (View v : taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("1"))) {
                for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
                    if (p == nav) {
                        return v;
                    }
                }
            }
        }
        return null;
    }
}
