/*
 * Pairs a verifier view model with the source that supplies the secret it checks against.
 */
package app.auth.secret;

import viewmodel.BaseModel;
import viewmodel.BaseViewModel;

public interface SecretContracts {
    interface SecretVerifier extends BaseViewModel<SecretSource> {

        boolean isSecretMatching();
    }

    interface SecretSource extends BaseModel {

        String getSecret();
    }
}
