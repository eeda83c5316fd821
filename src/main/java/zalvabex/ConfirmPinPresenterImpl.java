/*
 * Stores and reads the confirmation PIN through the local login-secret service, reports the save
 * result to its view model, and clears tagged Rx subscriptions on stop.
 */
package zalvabex;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalLoginSecret;
import com.dalvodex.velderio.efb.core.appdata.local.secrets.SecretProvider;
import com.dalvodex.velderio.efb.core.appdata.local.services.LoginSecretService;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

public class ConfirmPinPresenterImpl implements TouchIdConfirmContract.ConfirmPinPresenter {

    private static final String TAG = "ZalvaBexConfirmPi";

    private TouchIdConfirmContract.ConfirmPinViewModel viewModel;
    private LoginSecretService secretService;

    public ConfirmPinPresenterImpl(TouchIdConfirmContract.ConfirmPinViewModel viewModel) {
        this.viewModel = viewModel;
        this.secretService = LocalDataSources.getInstance().getLoginSecretService();
    }

    @Override
    public void saveSecret(String pin, Context context) {
        // The save runs on the calling thread. Any exception, including one thrown from onSuccess,
        // is passed to onError instead of propagating.
        try {
            secretService.savePin(pin, context);
            viewModel.onSuccess();
        } catch (Exception e) {
            viewModel.onError(e);
        }
    }

    @Override
    public String getSecret() {
        // Reads the stored login secret and returns the PIN part extracted by SecretProvider.
        LocalLoginSecret localLoginSecret = secretService.getSecret();
        SecretProvider secret = new SecretProvider(localLoginSecret);

        return secret.getPinSecret();
    }

    @Override
    public void onStop() {
        // Removes the registry entries keyed by this class's tag.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
