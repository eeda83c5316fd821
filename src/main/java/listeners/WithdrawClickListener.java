package listeners;

import com.dalvodex.velderio.efb.ui.data.transaction.UITransaction;

/**
 * Hears a tap on the cancel button of a pending withdrawal.
 */
public interface WithdrawClickListener {

    void onWithdraw(UITransaction transaction);
}
