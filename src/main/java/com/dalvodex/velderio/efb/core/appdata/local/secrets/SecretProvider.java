/*
 * Encrypts the PIN, email and password through KeyStoreStorage and keeps each ciphertext with its
 * IV in fields of one LocalLoginSecret, then decrypts them back on request. Each kind of secret
 * has its own key alias, and its get method uses the same alias as its save method. Save and clear
 * calls change the held entity in place and return that same instance, so storing it is left to
 * the caller. Encryption failures surface as IllegalStateException, while failures to decrypt or
 * delete keys are printed and swallowed.
 */
package com.dalvodex.velderio.efb.core.appdata.local.secrets;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalLoginSecret;
import com.dalvodex.velderio.efb.core.environments.keystore.KeyStoreStorage;

import java.util.HashMap;
import java.util.Map;

public class SecretProvider implements SecretAccessor {

    /**
     * Key aliases passed to KeyStoreStorage, one per kind of secret; KEY_USERNAME is the alias the
     * email is encrypted under.
     */
    private static final String KEY_USERNAME = "ACNINTRALOTUSERNAME";
    private static final String KEY_PASSWORD = "ACNINTRALOTPASSWORD";
    private static final String KEY_PIN = "ACNINTRALOTSECRETPIN";
    /**
     * Map keys under which encrypt returns the ciphertext and IV, and under which decrypt is given
     * them back.
     */
    private static final String KEY_ENCRYPTED_DATA = "encryptedData";
    private static final String KEY_ENCRYPTED_IV = "encryptedIV";

    private KeyStoreStorage keystore;

    /**
     * The one entity every method reads and changes; it comes from the caller and is never
     * replaced.
     */
    private LocalLoginSecret secret;

    public SecretProvider(LocalLoginSecret secret) {
        this.keystore = new KeyStoreStorage();
        this.secret = secret;
    }

    public SecretProvider(LocalLoginSecret secret, Context context) {
        this.keystore = new KeyStoreStorage(context);
        this.secret = secret;
    }

    @Override
    public LocalLoginSecret savePin(String pin) {
        // If encrypt throws, its exception is passed on to the caller, and the secret is left
        // unchanged.
        Map<String, String> encryptedData = null;
        try {
            encryptedData = keystore.encrypt(KEY_PIN, pin);
        } catch (Exception e) {
            // Wraps whatever encrypt throws in an unchecked IllegalStateException, so savePin
            // needs no throws clause.
            throw new IllegalStateException(e);
        }

        // The ciphertext and IV from one encrypt call are stored side by side, and getPinSecret
        // hands both back to decrypt together.
        secret.setEncryptedPin(encryptedData.get(KEY_ENCRYPTED_DATA));
        secret.setEncryptedPinIV(encryptedData.get(KEY_ENCRYPTED_IV));
        return secret;
    }

    @Override
    public String getPinSecret() {
        // Rebuilds the map shape that encrypt returned from the two stored PIN fields, so decrypt
        // finds them under the same keys.
        Map<String, String> encryptedData = new HashMap<String, String>() {{
            put(KEY_ENCRYPTED_DATA, secret.getEncryptedPin());
            put(KEY_ENCRYPTED_IV, secret.getEncryptedPinIV());
        }};

        String pin = null;
        try {
            pin = keystore.decrypt(KEY_PIN, encryptedData);
        } catch (Exception e) {
            // Any decrypt failure is printed and swallowed, so callers get null rather than an
            // exception.
            e.printStackTrace();
        }

        return pin;
    }

    @Override
    public LocalLoginSecret saveEmail(String email) {
        Map<String, String> encryptedData = null;
        try {
            encryptedData = keystore.encrypt(KEY_USERNAME, email);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Same failure path as savePin: a failed encrypt is passed on before this line.
        secret.setEncryptedEmail(encryptedData.get(KEY_ENCRYPTED_DATA));
        secret.setEncryptedEmailIV(encryptedData.get(KEY_ENCRYPTED_IV));
        return secret;
    }

    @Override
    public String getPasswordSecret() {
        // Same round trip as getPinSecret, but over the password fields and the password alias.
        Map<String, String> encryptedData = new HashMap<String, String>() {{
            put(KEY_ENCRYPTED_DATA, secret.getEncryptedPassword());
            put(KEY_ENCRYPTED_IV, secret.getEncryptedPasswordIV());
        }};
        String password = null;
        try {
            password = keystore.decrypt(KEY_PASSWORD, encryptedData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return password;
    }

    @Override
    public LocalLoginSecret clearPin() {
        // The fields are cleared before the key is deleted, so the entity ends up without a PIN
        // even when deleteKey fails.
        secret.setEncryptedPin(null);
        secret.setEncryptedPinIV(null);
        try {
            keystore.deleteKey(KEY_PIN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return secret;
    }

    @Override
    public LocalLoginSecret savePassword(String password) {
        Map<String, String> encryptedData = null;
        try {
            encryptedData = keystore.encrypt(KEY_PASSWORD, password);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        secret.setEncryptedPassword(encryptedData.get(KEY_ENCRYPTED_DATA));
        secret.setEncryptedPasswordIV(encryptedData.get(KEY_ENCRYPTED_IV));
        return secret;
    }

    @Override
    public String getEmailSecret() {
        Map<String, String> encryptedData = new HashMap<String, String>() {{
            put(KEY_ENCRYPTED_DATA, secret.getEncryptedEmail());
            put(KEY_ENCRYPTED_IV, secret.getEncryptedEmailIV());
        }};
        String email = null;
        try {
            // Uses KEY_USERNAME, the alias saveEmail encrypted under.
            email = keystore.decrypt(KEY_USERNAME, encryptedData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return email;
    }

    @Override
    public LocalLoginSecret clearAll() {
        // All six ciphertext and IV fields are nulled before keystore.clear runs; a failure there
        // is only printed, and the cleared entity is still returned.
        secret.setEncryptedEmail(null);
        secret.setEncryptedEmailIV(null);
        secret.setEncryptedPassword(null);
        secret.setEncryptedPasswordIV(null);
        secret.setEncryptedPin(null);
        secret.setEncryptedPinIV(null);
        try {
            keystore.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return secret;
    }

}
