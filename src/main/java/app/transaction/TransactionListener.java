/*
 * Callback that receives one UITransaction at a time.
 */
package app.transaction;

import com.dalvodex.velderio.efb.ui.data.transaction.UITransaction;

public interface TransactionListener {
    void onTransaction(UITransaction uiTransaction);
}
