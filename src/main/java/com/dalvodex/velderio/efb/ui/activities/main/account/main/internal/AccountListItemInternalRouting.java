/*
 * Turns one account menu item into a navigation call on a ToolBarRouter. route() looks up a
 * declared no-argument method whose name equals the item id and invokes it by reflection, so each
 * id has to match a method name exactly. Most methods call one router method. Deposit and withdraw
 * first depend on the StatusProvider given through setListener. The fingerprint item checks the
 * device's screen lock and fingerprint availability and shows an error toast when a check fails.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.main.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import com.dalvodex.velderio.efb.core.environments.fingerprint.FingerprintAvailability;
import com.dalvodex.velderio.efb.core.environments.fingerprint.FingerprintException;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.account.main.AccountConstants;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouter;
import com.dalvodex.velderio.efb.ui.data.fund.FundPageType;
import com.dalvodex.velderio.efb.ui.util.SdkVersion;
import com.dalvodex.velderio.oh.prod.R;

import avatar.StatusProvider;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.InvocationTargetException;

public class AccountListItemInternalRouting {

    private final ToolBarRouter router;
    private final AccountConstants.AccountItem item;
    /**
     * Stays null until setListener is called. While it is null, deposit and withdraw open nothing.
     */
    private StatusProvider listener;

    public AccountListItemInternalRouting(AccountConstants.AccountItem item, ToolBarRouter router) {
        this.item = item;
        this.router = router;
    }

    private void bank_information() {
        router.openBankInformation();
    }

    private void bonus_promos() {
        router.openBonus(null);
    }

    private void change_pass() {
        router.openChangePassword();
    }

    private void deposit() {
        // A true result from isActive means deposit is blocked, and the provider shows its own
        // message in that case.
        if (listener != null && !listener.isActive()) {
            router.openFund(FundPageType.DEPOSIT);
        }
    }

    private void know_your_customer() {
        router.openKnowYourCustomer();
    }

    private void my_bet_hist() {
        router.openGamingHistory(0, 0);
    }

    private void my_details() {
        router.openMyDetails();
    }

    private void my_favorites() {
        router.openFavorites();
    }

    private void my_msgs() {
        router.openInbox();
    }

    private void play_restrictions() {
        router.openPlayRestrictions();
    }

    private void preferences() {
        router.openPreferences();
    }

    private void set_cool_off() {

        router.openCoolOff();
    }

    private void set_deposit_limit() {
        router.openDepositLimit();
    }

    private void set_loss_limit() {
        router.openLossLimit();
    }

    private void set_play_limit() {
        router.openPlayLimit();
    }

    private void set_session_timer() {
        router.openSessionTimer();
    }

    private void set_time_based_limit() {
        router.openTimeBasedLimit();
    }

    @SuppressLint("NewApi")
    private void touch_id_pin() {
        Context context = VelveTecManager.getInstance().getContext();

        // A device without a secure screen lock gets the keyguard warning. Below Marshmallow
        // nothing happens. If fingerprint is unavailable, the exception supplies the string
        // resource shown in the toast.
        if (FingerprintAvailability.isKeyguardSecure(context)) {
            if (SdkVersion.isMarshmallowOrNewer()) {
                try {
                    FingerprintAvailability.ensureFingerprintAvailable(context);
                    router.openTouchIdSettings();
                } catch (FingerprintException e) {
                    Toasty.error(context, context.getString(e.getMessageId()), Toast.LENGTH_LONG).show();
                }
            }
        } else {
            Toasty.error(context, context.getString(R.string.warning_message_need_keyguard_secure), Toast.LENGTH_LONG).show();
        }
    }

    private void trans_hist() {
        router.openTransactions();
    }

    private void withdraw() {
        if (listener != null)
            router.openFund(FundPageType.WITHDRAW);
    }

    // Dispatches to the private method whose name equals the item id.
    public void route() {
        // For example, an id equal to "trans_hist" would invoke trans_hist(). An id with no
        // matching method throws NoSuchMethodException, which is only logged, so nothing opens.
        String id = item.getId();

        try {
            // getDeclaredMethod finds this class's private methods, and invoking them is allowed
            // because the call is made from inside the same class.
            getClass()
                    .getDeclaredMethod(id)
                    .invoke(AccountListItemInternalRouting.this);
        } catch (NoSuchMethodException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        } catch (IllegalAccessException | InvocationTargetException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    public void setListener(StatusProvider listener) {
        this.listener = listener;
    }
}
