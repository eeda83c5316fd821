// As Realm's annotation processor writes it (generated code of the project): the accessor interface of the model class
// com.dalvodex.velderio.efb.core.appdata.local.entities.LocalSettings (its realmGet$/realmSet$ members).
package io.realm;

public interface com_dalvodex_velderio_efb_core_appdata_local_entities_LocalSettingsRealmProxyInterface {
    public String realmGet$tagName();
    public void realmSet$tagName(String value);
    public String realmGet$settingsResponseJson();
    public void realmSet$settingsResponseJson(String value);
}
