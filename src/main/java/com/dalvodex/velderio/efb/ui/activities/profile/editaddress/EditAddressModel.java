/*
 * Supplies data for the address screen: the stored user from local storage, registration reference
 * data from the API service, and the address update through the user bridge. Both remote calls are
 * registered under this class's TAG and report to the presenter given at construction:
 * registration data through onRegisterDataLoaded, success of the update through onSuccess, and
 * failures of either call through onError. onStop removes the subscriptions registered under that
 * tag.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editaddress;

import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.NewRegisterDataResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import app.bridge.BridgeProvider;
import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

import java.util.List;

public class EditAddressModel implements EditAddressContract.Model {
    private static final String TAG = "EditAddressModel";

    private UserBridge userRepository;

    /**
     * API service from the core manager; loadRegisterData uses it.
     */
    private VelderioApi registry;

    private EditAddressContract.Presenter presenter;

    public EditAddressModel(EditAddressContract.Presenter presenter) {
        this.presenter = presenter;
        userRepository = BridgeProvider.getInstance().getUserBridge();
        registry = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public UserInfoResponse getUserInfo() {
        return LocalDataSources.getInstance().getUserJsonService().getUserInfo();
    }

    @Override
    public void loadRegisterData() {
        // Failures here go to the same onError as update failures, so the view shows both kinds of
        // error the same way.
        registry.getNewRegisterData(new ResultCallback<NewRegisterDataResponse>() {
            @Override
            public void onError(Throwable throwable) {
                presenter.onError((Exception) throwable);
            }

            @Override
            public void onSuccess(NewRegisterDataResponse newRegisterDataResponse) {
                presenter.onRegisterDataLoaded(newRegisterDataResponse);
            }
        }, TAG);
    }

    @Override
    public void updateAddress(UpdateUserRequest request) {
        // The whole request goes to the bridge; the returned list is ignored and success only
        // notifies the presenter.
        userRepository.updateUser(request, new ResultCallback<List<Object>>() {
            @Override
            public void onError(Throwable throwable) {
                presenter.onError((Exception) throwable);
            }

            @Override
            public void onSuccess(List<Object> object) {
                presenter.onSuccess();
            }
        }, TAG);
    }
    @Override
    public void onStop() {
        // The key matches the tag of both requests, so subscriptions for the data load and the
        // update are both removed.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
