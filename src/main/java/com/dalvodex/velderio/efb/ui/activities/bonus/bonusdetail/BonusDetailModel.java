/*
 * Fetches bonus details through a VelderioApi result service taken from VelveTecManager, and
 * passes user-state events from EventBus to the view model. onStart registers this object on the
 * default EventBus. Because onUserStatusChanged is sticky, registering delivers the latest
 * UserTrigger straight away, which leads the view to refresh and call loadDetails. onStop
 * unregisters and removes the registry entries keyed by TAG, the same key passed with every
 * details request.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.bonusdetail;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.BonusDetailsResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.bonus.utils.BonusMapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BonusDetailModel implements BonusDetailContracts.Model{
    private static final String TAG = "BonusDetailModel";
    private VelderioApi api;

    private BonusDetailContracts.ViewModel viewModel;

    public BonusDetailModel(BonusDetailContracts.ViewModel viewModel) {
        this.viewModel = viewModel;
        this.api = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void onStart() {
        // EventBus throws if the same subscriber registers twice, so the check lets onStart run
        // more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Removes the subscriptions whose key matches TAG, the key also handed to getBonusDetails.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    /**
     * Logged-in state comes from the user service's stored user, not from the UserTrigger's user.
     */
    private boolean checkLoggedIn() {
        return LocalDataSources.getInstance().getUserService().hasStoredUser();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onUserStatusChanged(UserTrigger action) {
        viewModel.onUserChanged(action.getUser());
    }

    @Override
    public void loadDetails(String bonusId) {
        api.getBonusDetails(bonusId, new ResultCallback<BonusDetailsResponse>() {
            @Override
            public void onError(Throwable error) {
                // The Throwable is cast to Exception to match the contract; a Throwable that is
                // not an Exception would raise ClassCastException here.
                viewModel.showError((Exception) error);
            }

            @Override
            public void onSuccess(BonusDetailsResponse response) {
                // The view type is worked out when each response arrives, so a login that happens
                // between loads changes the title source on the next load.
                viewModel.showDetails(BonusMapper.toDetailsItem(response),
                        checkLoggedIn() ? BonusDetailContracts.BonusDetailViewType.LOGGED_IN : BonusDetailContracts.BonusDetailViewType.ANONYMOUS);
            }
        }, TAG);
    }
}
