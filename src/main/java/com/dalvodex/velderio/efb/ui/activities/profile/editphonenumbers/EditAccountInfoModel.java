/*
 * Serves the phone-numbers screen's data side: it reads the cached user info from local storage
 * and sends user updates through the user bridge. Each result goes back to the view model passed
 * to the constructor: success goes to onSuccess and failure goes to onError. Updates are tagged
 * with TAG, and onStop removes registry entries that match that same tag.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editphonenumbers;

import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

import app.bridge.BridgeProvider;
import callbacks.ResultCallback;

import java.util.List;

public class EditAccountInfoModel implements EditPhoneNumbersContract.Model {

    private static final String TAG = "EditAccountInfoModel";

    /**
     * Obtained from BridgeProvider once, at construction, and reused for every update.
     */
    private UserBridge userBridge;
    private EditPhoneNumbersContract.ViewModel viewModel;

    public EditAccountInfoModel( EditPhoneNumbersContract.ViewModel viewModel ) {
        this.viewModel = viewModel;
        this.userBridge = BridgeProvider.getInstance().getUserBridge();
    }

    @Override
    public UserInfoResponse getUserInfo() {
        return LocalDataSources
                .getInstance()
                .getUserJsonService()
                .getUserInfo();
    }

    @Override
    public void onStop() {
        // Filters on the same TAG that updatePhoneNumbers passes to updateUser, so it targets the
        // work that call registered.
        DisposableRegistry.getInstance()
                .removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void updatePhoneNumbers(UpdateUserRequest request) {
        // The call is asynchronous, so this method returns before the outcome is known. The list
        // passed to onSuccess is ignored, because the view model only needs to know that the
        // update succeeded.
        userBridge.updateUser(request,
                new ResultCallback<List<Object>>() {
                    @Override
                    public void onError(Throwable t) {
                        viewModel.onError((Exception)t);
                    }

                    @Override
                    public void onSuccess(List<Object> object) {
                        viewModel.onSuccess();
                    }
                }, TAG);
    }
}
