/*
 * Reads the stored login secret through the local login-secret service and returns its PIN secret,
 * or an empty string when no secret is stored. SecretVerifierImpl uses it as its default source.
 */
package app.auth.secret;

import app.auth.secret.SecretContracts.SecretSource;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalLoginSecret;
import com.dalvodex.velderio.efb.core.appdata.local.secrets.SecretProvider;
import com.dalvodex.velderio.efb.core.appdata.local.services.LoginSecretService;

public class LocalSecretSource implements SecretSource {

    private LoginSecretService secretService;

    public LocalSecretSource() {
        // Looked up once from the LocalDataSources singleton, then reused by each getSecret call.
        secretService = LocalDataSources.getInstance().getLoginSecretService();
    }

    @Override
    public String getSecret() {
        String secret = "";
        LocalLoginSecret localLoginSecretData = secretService.getSecret();
        // The provider is built before the null check, so only getPinSecret is skipped when
        // nothing is stored.
        SecretProvider sp = new SecretProvider(localLoginSecretData);
        if(localLoginSecretData != null) {
            secret = sp.getPinSecret();
        }
        return secret;
    }

    @Override
    public void onStop() {

    }
}
