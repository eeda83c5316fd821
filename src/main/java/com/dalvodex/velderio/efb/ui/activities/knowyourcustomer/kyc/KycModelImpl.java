/*
 * Supplies the identity check screen with its data and sends every answer back through the view
 * model's callbacks. loadStatus answers at once from the current local user's two flags.
 * loadUploadUrl asks the API and later reports either the scan URL or an error. Requests are filed
 * under TAG, and onStop removes what the subscription registry matches by that key, so the screen
 * stops listening for answers once it stops.
 */
package com.dalvodex.velderio.efb.ui.activities.knowyourcustomer.kyc;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.knowyourcustomer.KycFilesResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

/**
 * Reads the identity check state kept on the local user (filled from user/kyc/status at login)
 * and asks the server for the document upload page.
 */
public class KycModelImpl implements KycContract.Model {

    /**
     * Passed with each request and to the filter in onStop, so the two always use the same key.
     */
    private static final String TAG = "KycModel";

    private KycContract.ViewModel viewModel;
    private VelderioApi api;

    public KycModelImpl(KycContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        this.api = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void loadStatus() {
        LocalUser user = LocalDataSources.getInstance().getUserService().getCurrentUser();
        // Both flags are passed on unchanged; the view model decides which single state shows when
        // both are true.
        viewModel.onStatusLoaded(user.isKycChecked(), user.isKycPending());
    }

    @Override
    public void loadUploadUrl() {
        api.getKycFiles(new ResultCallback<KycFilesResponse>() {
            @Override
            public void onSuccess(KycFilesResponse response) {
                // A response without a body still reaches the view, with a null URL in place of
                // the scan link.
                viewModel.onUploadUrl(response.getResponse() != null ? response.getResponse().getScanUrl() : null);
            }

            @Override
            public void onError(Throwable error) {
                viewModel.onError((Exception) error);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // This is the only cleanup here; a load started before the stop is matched by the same
        // key.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
