/*
 * Realm record holding three string values, encryptedEmail, encryptedPassword and encryptedPin,
 * each stored beside a matching IV string. Every public getter and setter passes through a
 * realmGet$/realmSet$ accessor, so a Realm-managed proxy serves the stored columns while an
 * unmanaged object uses the plain fields. hasSecrets reports whether all three main values are
 * present.
 */
package com.dalvodex.velderio.efb.core.appdata.local.entities;

import io.realm.RealmObject;
import io.realm.com_dalvodex_velderio_efb_core_appdata_local_entities_LocalLoginSecretRealmProxyInterface;

public class LocalLoginSecret extends RealmObject implements com_dalvodex_velderio_efb_core_appdata_local_entities_LocalLoginSecretRealmProxyInterface {
    /**
     * Each value field has a companion IV field. They are set and read independently, and nothing
     * here ties a change in one to the other.
     */
    private String encryptedEmail;
    private String encryptedEmailIV;

    private String encryptedPassword;
    private String encryptedPasswordIV;

    private String encryptedPin;
    private String encryptedPinIV;

    public LocalLoginSecret() {
    }

    /**
     * Returns an object with every field null, for which hasSecrets is false.
     */
    public static LocalLoginSecret empty() {
        return new LocalLoginSecret();
    }

    public String getEncryptedEmail() {
        return realmGet$encryptedEmail();
    }

    public void setEncryptedEmail(String value) {
        realmSet$encryptedEmail(value);
    }

    public String getEncryptedEmailIV() {
        return realmGet$encryptedEmailIV();
    }

    public void setEncryptedEmailIV(String value) {
        realmSet$encryptedEmailIV(value);
    }

    public String getEncryptedPassword() {
        return realmGet$encryptedPassword();
    }

    public void setEncryptedPassword(String value) {
        realmSet$encryptedPassword(value);
    }

    public String getEncryptedPasswordIV() {
        return realmGet$encryptedPasswordIV();
    }

    public void setEncryptedPasswordIV(String value) {
        realmSet$encryptedPasswordIV(value);
    }

    public String getEncryptedPin() {
        return realmGet$encryptedPin();
    }

    public void setEncryptedPin(String value) {
        realmSet$encryptedPin(value);
    }

    public String getEncryptedPinIV() {
        return realmGet$encryptedPinIV();
    }

    public void setEncryptedPinIV(String value) {
        realmSet$encryptedPinIV(value);
    }

    /**
     * Checks only the three main values for null and ignores the IV fields, so an object with
     * email, password and pin set but no IVs still returns true. Empty strings count as present.
     */
    public boolean hasSecrets() {
        return getEncryptedEmail() != null
                && getEncryptedPassword() != null
                && getEncryptedPin() != null;
    }

    /**
     * Realm's generated proxy overrides these accessors on managed objects; on an unmanaged object
     * they simply read or write the field.
     */
    @Override public String realmGet$encryptedEmail() {
        return encryptedEmail;
    }

    @Override public String realmGet$encryptedEmailIV() {
        return encryptedEmailIV;
    }

    @Override public String realmGet$encryptedPassword() {
        return encryptedPassword;
    }

    @Override public String realmGet$encryptedPasswordIV() {
        return encryptedPasswordIV;
    }

    @Override public String realmGet$encryptedPin() {
        return encryptedPin;
    }

    @Override public String realmGet$encryptedPinIV() {
        return encryptedPinIV;
    }

    @Override public void realmSet$encryptedEmail(String value) {
        encryptedEmail = value;
    }

    @Override public void realmSet$encryptedEmailIV(String value) {
        encryptedEmailIV = value;
    }

    @Override public void realmSet$encryptedPassword(String value) {
        encryptedPassword = value;
    }

    @Override public void realmSet$encryptedPasswordIV(String value) {
        encryptedPasswordIV = value;
    }

    @Override public void realmSet$encryptedPin(String value) {
        encryptedPin = value;
    }

    @Override public void realmSet$encryptedPinIV(String value) {
        encryptedPinIV = value;
    }
}
