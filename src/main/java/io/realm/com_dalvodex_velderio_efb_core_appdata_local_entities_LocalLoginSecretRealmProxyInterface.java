// As Realm's annotation processor writes it (generated code of the project): the accessor interface of the model class
// com.dalvodex.velderio.efb.core.appdata.local.entities.LocalLoginSecret (its realmGet$/realmSet$ members).
package io.realm;

public interface com_dalvodex_velderio_efb_core_appdata_local_entities_LocalLoginSecretRealmProxyInterface {
    public String realmGet$encryptedEmail();
    public String realmGet$encryptedEmailIV();
    public String realmGet$encryptedPassword();
    public String realmGet$encryptedPasswordIV();
    public String realmGet$encryptedPin();
    public String realmGet$encryptedPinIV();
    public void realmSet$encryptedEmail(String value);
    public void realmSet$encryptedEmailIV(String value);
    public void realmSet$encryptedPassword(String value);
    public void realmSet$encryptedPasswordIV(String value);
    public void realmSet$encryptedPin(String value);
    public void realmSet$encryptedPinIV(String value);
}
