/*
 * Encrypts and decrypts strings with AES in GCM mode under a per-alias key held in the Android
 * keystore, which getOrCreateKey makes on first use. encrypt returns the Base64 ciphertext and the
 * cipher's IV in a map, and decrypt needs that same map and alias back, because GCM needs the IV
 * and the tag appended to the ciphertext. deleteKey and clear remove keys. Data encrypted under a
 * removed key can no longer be decrypted, and a later encrypt creates a new key.
 */
package com.dalvodex.velderio.efb.core.environments.keystore;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts short texts with an AES key kept in the Android keystore under an alias. encrypt returns
 * the ciphertext and its IV (Base64) under "encryptedData" and "encryptedIV"; decrypt takes the same
 * map back.
 */
public class KeyStoreStorage {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String KEY_ENCRYPTED_DATA = "encryptedData";
    private static final String KEY_ENCRYPTED_IV = "encryptedIV";
    /**
     * GCM tag length in bits, passed to GCMParameterSpec on decrypt; it has to match the tag
     * length used when the data was encrypted.
     */
    private static final int TAG_LENGTH = 128;

    private final Context context;

    public KeyStoreStorage() {
        this(null);
    }

    public KeyStoreStorage(Context context) {
        this.context = context;
    }

    public Map<String, String> encrypt(String alias, String text) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // No IV is passed, so the keystore picks one for this call. It is read back with getIV
        // below and has to be stored with the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey(alias));
        // The output is the ciphertext followed by the GCM tag, so with a 128-bit tag, 5 UTF-8
        // bytes of text give 21 bytes.
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        Map<String, String> result = new HashMap<>();
        // NO_WRAP keeps the Base64 on one line; decrypt decodes with the same flag.
        result.put(KEY_ENCRYPTED_DATA, Base64.encodeToString(encrypted, Base64.NO_WRAP));
        result.put(KEY_ENCRYPTED_IV, Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP));
        return result;
    }

    public String decrypt(String alias, Map<String, String> encryptedData) throws Exception {
        byte[] encrypted = Base64.decode(encryptedData.get(KEY_ENCRYPTED_DATA), Base64.NO_WRAP);
        byte[] iv = Base64.decode(encryptedData.get(KEY_ENCRYPTED_IV), Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // If the alias has no key, getOrCreateKey makes a new one and doFinal then fails the tag
        // check. A changed ciphertext or IV fails the same way.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(alias), new GCMParameterSpec(TAG_LENGTH, iv));
        return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
    }

    public void deleteKey(String alias) throws Exception {
        KeyStore keyStore = loadKeyStore();
        if (keyStore.containsAlias(alias)) {
            keyStore.deleteEntry(alias);
        }
    }

    public void clear() throws Exception {
        KeyStore keyStore = loadKeyStore();
        // Collections.list copies the aliases before any entry is deleted. This removes every
        // alias the app's keystore holds, not only keys made by this class.
        for (String alias : Collections.list(keyStore.aliases())) {
            keyStore.deleteEntry(alias);
        }
    }

    private SecretKey getOrCreateKey(String alias) throws Exception {
        KeyStore keyStore = loadKeyStore();
        if (keyStore.containsAlias(alias)) {
            // getEntry is called with no protection parameter, and the cast expects the alias to
            // hold a secret key.
            return ((KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null)).getSecretKey();
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        // The key is limited to GCM with no padding, which matches TRANSFORMATION; a different
        // transformation would be refused for this key.
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return keyGenerator.generateKey();
    }

    private static KeyStore loadKeyStore() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // The AndroidKeyStore has to be loaded before it can be queried; load(null) reads no file.
        keyStore.load(null);
        return keyStore;
    }
}
