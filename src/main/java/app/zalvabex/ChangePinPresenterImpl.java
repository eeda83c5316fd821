/*
 * Gives the PIN-change view model access to the stored login secret. It reads the saved PIN
 * through a SecretProvider and can clear it.
 */
package app.zalvabex;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalLoginSecret;
import com.dalvodex.velderio.efb.core.appdata.local.secrets.SecretProvider;
import com.dalvodex.velderio.efb.core.appdata.local.services.LoginSecretService;

public class ChangePinPresenterImpl implements TouchIdChangePinContract.ChangePinPresenter {

    private LoginSecretService loginSecretService;

    public ChangePinPresenterImpl() {
        // The secret service is fetched once from the shared data sources and kept for the
        // presenter's lifetime.
        loginSecretService = LocalDataSources.getInstance().getLoginSecretService();
    }



    @Override
    public void onStop() {

    }

    @Override
    public String getSavedPin(String fallback) {
        // The provider is built even when the secret is null; getPinSecret is only called when it is
        // non-null.
        LocalLoginSecret localLoginSecret = loginSecretService.getSecret();
        SecretProvider provider = new SecretProvider(localLoginSecret);
        return (localLoginSecret != null) ? provider.getPinSecret() : fallback;
    }

    @Override
    public void clearSavedPin() {
        // Delegates to the service; the view model does not refresh any of its fields after this.
        loginSecretService.clearPinSecret();
    }

}
