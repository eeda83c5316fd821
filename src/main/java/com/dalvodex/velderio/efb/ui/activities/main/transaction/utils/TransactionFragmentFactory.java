/*
 * Creates the pages of a transaction pager: for each UITransactionPage it returns a new
 * TransactionFragment built from that page, and it does not use the position argument.
 */
package com.dalvodex.velderio.efb.ui.activities.main.transaction.utils;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.efb.ui.activities.main.transaction.tab.TransactionFragment;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.FragmentFactory;
import com.dalvodex.velderio.efb.ui.data.transaction.UITransactionPage;

public class TransactionFragmentFactory implements FragmentFactory<UITransactionPage> {

    @Override
    public Fragment createFragment(UITransactionPage id, int position) {
        return TransactionFragment.newInstance(id);
    }
}
