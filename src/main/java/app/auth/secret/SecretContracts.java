package app.auth.secret;

import app.base.BaseModel;
import app.base.BaseViewModel;

/**
 * Contracts for checking an entered secret against a stored one.
 */
public interface SecretContracts {
    interface SecretVerifier extends BaseViewModel<SecretSource> {

        boolean isSecretMatching();
    }

    interface SecretSource extends BaseModel {

        String getSecret();
    }
}
