/*
 * Serves data for the e-mail editing screen: it reads the user from local storage and passes an
 * e-mail update request to the user bridge, relaying the result to the presenter given at
 * construction. The update is registered under this class's TAG, and onStop removes every
 * subscription in DisposableRegistry whose key matches that tag.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editaccountinfo;

import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserMailRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import app.bridge.BridgeProvider;
import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

public class EditAccountInfoModel implements EditAccountInfoContract.Model {

    private static final String TAG = "EditAccountInfoModel";

    private UserBridge userRepository;

    private VelderioApi registry;

    /**
     * Receives onSuccess or onError once the update finishes.
     */
    private EditAccountInfoContract.Presenter presenter;

    public EditAccountInfoModel(EditAccountInfoContract.Presenter presenter) {
        this.presenter = presenter;
        userRepository = BridgeProvider.getInstance().getUserBridge();
        registry = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public UserInfoResponse getUserInfo() {
        return LocalDataSources.getInstance().getUserJsonService().getUserInfo();
    }

    @Override
    public void onStop() {
        // Uses the same TAG that updateUserMail passes to the bridge, so a pending update is among
        // the subscriptions removed when the screen stops.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void updateUserMail(UpdateUserMailRequest request) {
        // The success value is ignored; any success only triggers presenter.onSuccess.
        userRepository.updateUserMail(request, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                presenter.onSuccess();
            }

            @Override
            public void onError(Throwable throwable) {
                presenter.onError((Exception) throwable);
            }
        }, TAG);
    }

}
