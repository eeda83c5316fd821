/*
 * Supplies the saved PIN and clears it, backed by the login secret service. The constructor takes
 * that service from the LocalDataSources singleton, and both methods act on it directly. Each read
 * fetches the current secret, so a PIN cleared elsewhere is seen on the next call.
 */
package com.dalvodex.velderio.efb.ui.activities.touchid.pin;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalLoginSecret;
import com.dalvodex.velderio.efb.core.appdata.local.secrets.SecretProvider;
import com.dalvodex.velderio.efb.core.appdata.local.services.LoginSecretService;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

public class SecretPinSource implements PinContract.PinSource
{
    private PinContract.PinViewModel viewModel;
    private LoginSecretService secretService;

    public SecretPinSource(PinContract.PinViewModel viewModel)
    {
        this.viewModel = viewModel;
        this.secretService = LocalDataSources.getInstance().getLoginSecretService();
    }

    @Override
    public void onStop()
    {

    }

    @Override
    public String getSavedPin()
    {
        // The secret is read anew on every call and is not cached in this object.
        LocalLoginSecret secret = secretService.getSecret();
        SecretProvider secretProvider = new SecretProvider(secret);

        // When no secret is stored, null goes to StringUtils.orEmpty instead of a value from the
        // provider.
        return StringUtils.orEmpty(secret!=null ? secretProvider.getPinSecret() : null);
    }

    @Override
    public void clearSavedPin()
    {
        secretService.clearPinSecret();
    }
}
