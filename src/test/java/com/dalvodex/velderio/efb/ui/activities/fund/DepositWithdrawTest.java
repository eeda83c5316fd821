package com.dalvodex.velderio.efb.ui.activities.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
 * The wallet job: on the account page's Wallet tab, wanda (100) deposits 3,000 by card (after €3, below the card's €5
 * minimum, leaves the button off) and 10 by e-wallet, then withdraws 1,050 to her bank account; the toolbar's balance
 * follows: 3,100, 3,110, 2,060. Her bank information shows her own account, and her edit of it (not saved while a field is
 * empty) shows there after she leaves and comes back. gina, who has no bank account, finds no
 * withdrawal method under the page's title, adds an account (not sent while a field is empty) and withdraws 20 of her 30
 * to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class DepositWithdrawTest {

    @Test
    public void twoDepositsAndAWithdrawalMoveTheBalance() throws Exception {
        Taps t = new Taps(AppStart.launch()).login("wanda", "Wanda1234!").back();

        t.tap("Account").tab("Wallet").tap("Deposit").tap("No payment method").tap("Card").tap("3").tap("0").tap("0");
        assertFalse("€3 is below the minimum", button(t, "Deposit").isEnabled());
        t.tap("0").tap("0").tap("0").tap(button(t, "Deposit")).back().back();
        assertEquals("3,100", balance(t));

        t.tap("Account").tab("Wallet").tap("Deposit").tap("No payment method").tap("E-wallet").tap("1").tap("0").tap("0").tap("0")
                .tap(button(t, "Deposit")).back().back();
        assertEquals("3,110", balance(t));

        // Retry loads the withdrawal methods
        t.tap("Account").tab("Wallet").tap("Withdraw").tap("Retry").tap("BANK_TRANSFER").tap("1").tap("0").tap("5").tap("0").tap("0").tap("0")
                .tap(button(t, "Withdraw"));
        assertEquals("2,060", balance(t));

        t.tap("Account").tab("Wallet").tap("Bank information");
        assertTrue(t.texts().toString(), t.texts().containsAll(List.of("Wanda Wolf", "Account ending in 899")));
        assertFalse(t.texts().contains("Dana Demo"));

        // she edits it: not saved while a field is empty; the new name and bank show after leaving and coming back
        t.tap("View").tap("Edit").type(field(t, "Bank name"), "");
        assertFalse("an empty field keeps Save off", button(t, "Save").isEnabled());
        t.type(field(t, "Bank name"), "Harbour Bank").type(field(t, "Account holder"), "Wanda W Wolf").tap(button(t, "Save"));
        t.tap("Account").tab("Wallet").tap("Bank information");
        assertTrue(t.texts().toString(), t.texts().containsAll(List.of("Wanda W Wolf", "Account ending in 899")));
        assertTrue(t.tap("View").texts().toString(), t.texts().containsAll(List.of("Harbour Bank", "Wanda W Wolf")));

        // a 9 after 1,999.99 would pass the e-wallet's 2,000 maximum, so it is dropped again
        t.tap("Account").tab("Wallet").tap("Deposit").tap("No payment method").tap("E-wallet")
                .tap("1").tap("9").tap("9").tap("9").tap("9").tap("9").tap("9");
        assertEquals("Deposit €1.999,99", ((Button) button(t, "Deposit")).getText().toString());
    }

    @Test
    public void aPlayerWithoutABankAccountAddsOneAndWithdrawsToIt() throws Exception {
        Taps t = new Taps(AppStart.launch()).login("gina", "Gina1234!").back();
        t.tap("Account").tab("Wallet").tap("Withdraw").tap("Retry");
        assertEquals(List.of("Please select a withdrawal method"), t.texts());
        t.tap(t.all(v -> "Back".equals(String.valueOf(v.getContentDescription()))).get(0)).back();

        t.tap("Account").tab("Wallet").tap("Bank information").tap("Add");
        t.type(field(t, "IBAN"), "BG18RZBB91550123456789").type(field(t, "Account number"), "0123456789")
                .type(field(t, "Bank name"), "Third Bank").type(field(t, "Account holder"), "Gina Gale")
                .type(field(t, "Account number"), "");
        assertTrue(t.texts().toString(), t.texts().contains("This field is required"));
        assertFalse("an empty field keeps Save off", button(t, "Save").isEnabled());
        t.type(field(t, "Account number"), "0123456789").tap(button(t, "Save"));
        assertTrue(t.texts().toString(), t.texts().containsAll(List.of("Gina Gale", "Account ending in 789")));

        t.tap("Account").tab("Wallet").tap("Withdraw").tap("Retry").tap("BANK_TRANSFER").tap("2").tap("0").tap("0").tap("0")
                .tap(button(t, "Withdraw"));
        assertEquals("10", balance(t));
    }

    private static EditText field(Taps t, String hint) {
        return (EditText) t.all(v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))).get(0);
    }

    private static View button(Taps t, String label) {
        return t.all(v -> v instanceof Button && ((Button) v).getText().toString().startsWith(label)).get(0);
    }

    private static String balance(Taps t) {
        return ((TextView) t.all(v -> v instanceof DrawableButton).get(0)).getText().toString();
    }
}
