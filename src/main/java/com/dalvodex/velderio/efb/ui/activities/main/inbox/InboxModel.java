/*
 * Listens for logout while the inbox screen is started. onStart registers with the default
 * EventBus, and onStop unregisters and disposes registry entries matching this class's tag. A
 * LogoutTrigger, delivered on the main thread, is passed to the view model's showError, which the
 * fragment turns into navigation home.
 */
package com.dalvodex.velderio.efb.ui.activities.main.inbox;

import com.dalvodex.velderio.efb.core.appdata.trigger.LogoutTrigger;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InboxModel implements InboxContract.ModelLifecycle {

    private static final String TAG = "InboxModel";

    private InboxContract.InboxViewModel viewModel;

    public InboxModel(InboxContract.InboxViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Must be balanced by onStop; EventBus throws if the same subscriber registers twice.
     */
    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutTrigger trigger) {
        viewModel.showError();
    }

}
