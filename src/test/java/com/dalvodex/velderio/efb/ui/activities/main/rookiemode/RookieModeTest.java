package com.dalvodex.velderio.efb.ui.activities.main.rookiemode;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;
import start.Geolocation;
import start.Taps;

/**
 * Rookie mode, from behind the geolocation gate: the menu's Rookie mode shows the seed's wagers, tournaments and
 * markets as chips, one checked in each; the $5 chip sets the stake (tapped again, it stays chosen), a selection's Place bet asks for confirmation,
 * which Cancel closes without a bet, and the confirmed bet is placed with a wager of 5: its receipt reads on the screen and
 * closes by its close icon; the next pick then asks for its confirmation only (the placed bet left the slip).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class RookieModeTest {

    @Test
    public void aRookieBetIsPlaced() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back();
        Geolocation.locate(42.70, 23.32);
        taps.run(10).tap("Menu").tap("Rookie mode").run(5);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("$2", "$5", "Premier Division", "Match Result",
                "Kingsport City - Millbrook Rovers")));
        taps.tap("$5").tap("$5");   // a chip toggles itself; the chosen chip tapped again stays chosen
        assertTrue(((android.widget.Checkable) taps.text("$5")).isChecked());
        // Cancel, on the screen, closes the confirmation without a bet; the stake reads as what wins the returns
        taps.tap("Place bet");
        assertTrue(taps.dialogTexts().toString(), taps.dialogTexts().containsAll(List.of("Confirm your bet", "€5,00 to win", "€10,50")));
        taps.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel")).run(10);
        assertTrue(taps.dialogTexts().toString(), taps.dialogTexts().isEmpty());
        assertTrue(taps.texts().toString(), taps.texts().contains("260"));
        taps.tap("Place bet");
        assertTrue(taps.dialogTexts().toString(), taps.dialogTexts().contains("Confirm your bet"));
        taps.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Place bet €5,00")).run(10);
        assertTrue(taps.dialogTexts().toString(), taps.dialogTexts().containsAll(List.of("1 bet placed", "Kingsport City @ Millbrook Rovers",
                "Wager €5,00", "€10,50", "Done")));
        // the receipt's number and returns on the screen, its Done within reach; its close icon closes it
        View receipt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String number = taps.dialogTexts().stream().filter(t -> t.matches("Receipt: \\w+")).findFirst().orElseThrow();
        taps.reachable(find(receipt, number));
        taps.reachable(find(receipt, "€10,50"));
        taps.tappable(find(receipt, "Done"));
        taps.tap(receipt.findViewById(com.dalvodex.velderio.oh.prod.R.id.jalvedor_close)).run(10);
        assertTrue(taps.dialogTexts().toString(), taps.dialogTexts().isEmpty());
        // the placed bet left the slip: the next pick asks for its confirmation only
        taps.tap("Place bet");
        assertTrue(taps.dialogTexts().toString(), taps.dialogTexts().contains("Confirm your bet"));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
