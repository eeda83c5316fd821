/*
 * Supplies the profile screen's data. Register data is fetched from the result service, and the
 * outcome is pushed to the presenter as showProfile or showError. User info is read synchronously
 * from the local user store. Requests are tagged so onStop can drop them.
 */
package com.dalvodex.velderio.efb.ui.activities.main.mydetails;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.NewRegisterDataResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

public class ProfileModel implements ProfileContract.ProfileActions {

    /**
     * Tag used for both the request and the cleanup in onStop.
     */
    private static final String TAG = "ProfileModel";

    private VelderioApi api;

    private ProfileContract.ProfileViewModel presenter;

    public ProfileModel(ProfileContract.ProfileViewModel presenter) {
        this.presenter = presenter;
        this.api = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void onStop() {
        // Drops only the subscriptions started under this model's tag.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void loadProfile() {
        // get additional profile info
        api.getNewRegisterData(new ResultCallback<NewRegisterDataResponse>() {
            @Override
            public void onSuccess(NewRegisterDataResponse response) {
                // The whole response is forwarded, and the fragment stores it for binding.
                presenter.showProfile(response);
            }

            @Override
            public void onError(Throwable error) {
                // Forwarded as an exception, which the fragment turns into an error panel with a
                // retry action.
                presenter.showError((Exception) error);
            }
        }, TAG);
    }

    @Override
    public UserInfoResponse getUserInfo() {
        // Read from the local store on the calling thread; no request is made.
        return LocalDataSources.getInstance().getUserJsonService().getUserInfo();
    }
}
