/*
 * Keeps biometric login state through the login secret service, which is taken from
 * LocalDataSources at construction. The feature counts as enabled when the stored secret reports
 * any secrets, and disabling it clears the PIN secret. onStop does nothing.
 */
package touchid;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LoginSecretService;

import touchid.ZalvaBexContract.TouchIdModel;

public class TouchIdModelImpl implements TouchIdModel {

    private LoginSecretService secureStore;

    public TouchIdModelImpl() {
        secureStore = LocalDataSources.getInstance().getLoginSecretService();
    }

    @Override
    public boolean isTouchIdEnabled() {
        return secureStore.getSecret().hasSecrets();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void disableTouchId() {
        secureStore.clearPinSecret();
    }
}
