package com.dalvodex.velderio.efb.ui.activities.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The wallet job: on the account page's Wallet tab, wanda (100) deposits 30 by card (after €3, below the card's €5
 * minimum, leaves the button off) and 10 by e-wallet, then withdraws 50 to her bank account; the toolbar's balance
 * follows: 130, 140, 90. Her bank information shows her own account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class DepositWithdrawTest {

    @Test
    public void twoDepositsAndAWithdrawalMoveTheBalance() throws Exception {
        Taps t = new Taps(AppStart.launch()).login("wanda", "Wanda1234!").back();

        t.tap("Account").tab("Wallet").tap("Deposit").tap("No payment method").tap("Card").tap("3").tap("0").tap("0");
        assertFalse("€3 is below the minimum", button(t, "Deposit").isEnabled());
        t.tap("0").tap(button(t, "Deposit")).back().back();
        assertEquals("130", balance(t));

        t.tap("Account").tab("Wallet").tap("Deposit").tap("No payment method").tap("E-wallet").tap("1").tap("0").tap("0").tap("0")
                .tap(button(t, "Deposit")).back().back();
        assertEquals("140", balance(t));

        // Retry loads the withdrawal methods
        t.tap("Account").tab("Wallet").tap("Withdraw").tap("Retry").tap("BANK_TRANSFER").tap("5").tap("0").tap("0").tap("0")
                .tap(button(t, "Withdraw"));
        assertEquals("90", balance(t));

        t.tap("Account").tab("Wallet").tap("Bank information");
        assertTrue(t.texts().toString(), t.texts().containsAll(List.of("Wanda Wolf", "Account ending in 899")));
        assertFalse(t.texts().contains("Dana Demo"));
    }

    private static View button(Taps t, String label) {
        return t.all(v -> v instanceof Button && ((Button) v).getText().toString().startsWith(label)).get(0);
    }

    private static String balance(Taps t) {
        return ((TextView) t.all(v -> v instanceof DrawableButton).get(0)).getText().toString();
    }
}
