/*
 * Reads the single stored LocalLoginSecret and wraps it in a fresh SecretProvider for each
 * operation, then hands the changed entity to secretStore.remove. Every public method fetches the
 * entity anew with the same query, so nothing is cached between calls. Only savePin and
 * saveCredentials build the provider with a Context. isEmailMatching and isCurrentUser both
 * decrypt the stored email and compare it to a username, the first exactly and the second ignoring
 * case.
 */
package com.dalvodex.velderio.efb.core.appdata.local.services;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.datasource.RealmDataSource;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalLoginSecret;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.local.secrets.SecretProvider;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.login.LoginRequest;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import realm.QueryCondition;

public class LoginSecretService {

    private final RealmDataSource<LocalLoginSecret> secretStore;

    public LoginSecretService(RealmDataSource<LocalLoginSecret> secretStore) {
        this.secretStore = secretStore;
    }

    public void clearSecrets() {
        LocalLoginSecret localLoginSecret = secretStore.findFirst(createSecretQuery());
        // SecretProvider.clearAll nulls every field and clears the keystore before the entity goes
        // back to the store.
        SecretProvider secret = new SecretProvider(localLoginSecret);
        secretStore.remove(secret.clearAll());
    }

    public void clearPinSecret() {
        LocalLoginSecret localLoginSecret = secretStore.findFirst(createSecretQuery());
        SecretProvider secretAccessor = new SecretProvider(localLoginSecret);
        secretStore.remove(secretAccessor.clearPin());
    }

    public boolean hasSecrets() {
        LocalLoginSecret localLoginSecret = secretStore.findFirst(createSecretQuery());
        // False when no entity is found; otherwise the entity's own hasSecrets decides.
        return localLoginSecret != null && localLoginSecret.hasSecrets();
    }

    public boolean isEmailMatching(String userName) {
        LocalLoginSecret localLoginSecret = secretStore.findFirst(createSecretQuery());
        SecretProvider secretAccessor = new SecretProvider(localLoginSecret);
        // The conditions stop at the first false, so decryption runs only when secrets exist, an
        // encrypted email is stored and userName is non-null; hasSecrets queries the store a
        // second time. A failed decrypt gives null, which never equals userName, and the match is
        // case-sensitive.
        return hasSecrets() &&
                StringUtils.isNotNullOrEmpty(localLoginSecret.getEncryptedEmail()) &&
                userName != null &&
                userName.equals(secretAccessor.getEmailSecret());
    }

    public LoginRequest getLoginRequest() {
        LocalLoginSecret localLoginSecret = secretStore.findFirst(createSecretQuery());
        LoginRequest result = new LoginRequest();
        SecretProvider secretAccessor = new SecretProvider(localLoginSecret);
        // Either field is null when its decrypt fails, since the provider's get methods swallow
        // the error.
        result.setUsername(secretAccessor.getEmailSecret());
        result.setPassword(secretAccessor.getPasswordSecret());
        return result;
    }

    public void savePin(String pin, Context context) {
        LocalLoginSecret secret = secretStore.findFirst(createSecretQuery());
        SecretProvider secretAccessor = new SecretProvider(secret, context);
        secretStore.remove(secretAccessor.savePin(pin));
    }

    public void saveCredentials(String username, String password, Context context) {
        LocalLoginSecret secret = secretStore.findFirst(createSecretQuery());
        SecretProvider secretAccessor = new SecretProvider(secret, context);
        // saveEmail and savePassword change the same entity, so the second write holds both
        // fields. If either encrypt fails, its exception stops this method partway.
        secretStore.remove(secretAccessor.saveEmail(username));
        secretStore.remove(secretAccessor.savePassword(password));
    }

    public boolean isCurrentUser() {
        LocalDataSources localDataSources = LocalDataSources.getInstance();

        LocalUser localUser = localDataSources.getUserService().getCurrentUser();
        LocalLoginSecret localLoginSecret = getSecret();
        SecretProvider secretAccessor = new SecretProvider(localLoginSecret);
        // Returns false before any decryption when no email ciphertext is stored, the current user
        // has no name, or the entity reports no secrets.
        if (localLoginSecret.getEncryptedEmail() == null ||
                localUser.getUserName() == null || !localLoginSecret.hasSecrets()) {
            return false;
        }

        // Compared ignoring case, unlike isEmailMatching; for example, a stored "User@Mail"
        // matches a user name of "user@mail".
        return localUser.getUserName().equalsIgnoreCase(secretAccessor.getEmailSecret());
    }

    public void saveSecret(LocalLoginSecret localLoginSecret) {
        secretStore.remove(localLoginSecret);
    }

    public LocalLoginSecret getSecret() {
        return secretStore.findFirst(createSecretQuery());
    }

    /**
     * The query carries an empty LocalLoginSecret as its object instead of a field name and value,
     * unlike the tag queries in the other services.
     */
    private QueryCondition<LocalLoginSecret> createSecretQuery() {
        QueryCondition<LocalLoginSecret> query = new QueryCondition<>();
        query.setObject(LocalLoginSecret.empty());
        return query;
    }

    public void clearAll() {
        // Clears the store directly without calling the provider, so keystore keys are left as
        // they are; clearSecrets is the path that also clears the keystore.
        secretStore.clear();
    }
}
