/*
 * Compares the password bound into the observable field with the secret from a SecretSource, which
 * starts as a LocalSecretSource and can be swapped through setModel.
 */
package app.auth.secret;

import androidx.databinding.ObservableField;

import app.auth.secret.SecretContracts.SecretSource;
import app.auth.secret.SecretContracts.SecretVerifier;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

public class SecretVerifierImpl implements SecretVerifier {

    public ObservableField<String> password = new ObservableField<>();
    private SecretSource secretSource;

    public SecretVerifierImpl() {
        setModel(new LocalSecretSource());
    }

    @Override
    public void setModel(SecretSource secretSource) {
        this.secretSource = secretSource;
    }

    @Override
    public SecretSource getModel() {
        return secretSource;
    }

    @Override
    public boolean isSecretMatching() {
        // Read on every call, so a changed stored secret applies at once; an empty or missing
        // secret fails every check.
        String secret = secretSource.getSecret();
        if(StringUtils.isNullOrEmpty(secret)) {
            return false;
        }
        String enteredPassword = password.get();
        if (StringUtils.isNullOrEmpty(enteredPassword)) {
            return false;
        }
        // Exact, case-sensitive match: "1234" matches only "1234".
        return enteredPassword.equals(secret);
    }
}
