/*
 * Model half of the current-password screen. It sends no requests; its only work is in onStop,
 * which removes entries from the shared DisposableRegistry whose key matches this class's TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.changepassword.currentpassword;

import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

public class CurrentPasswordModel implements CurrentPasswordContract.CurrentPasswordModelContract {
    /**
     * This is the key the KeyFilter matches in onStop.
     */
    private static final String TAG = "CurrentPasswordModel";
    private CurrentPasswordContract.CurrentPasswordViewModelContract view;

    public CurrentPasswordModel(CurrentPasswordContract.CurrentPasswordViewModelContract viewModel) {
        this.view = viewModel;
    }


    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
