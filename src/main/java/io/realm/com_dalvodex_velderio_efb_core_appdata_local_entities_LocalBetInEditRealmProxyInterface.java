// As Realm's annotation processor writes it (generated code of the project): the accessor interface of the model class
// com.dalvodex.velderio.efb.core.appdata.local.entities.LocalBetInEdit (its realmGet$/realmSet$ members).
package io.realm;

public interface com_dalvodex_velderio_efb_core_appdata_local_entities_LocalBetInEditRealmProxyInterface {
    public String realmGet$betInEditJson();
    public RealmList realmGet$extraOddIds();
    public void realmSet$betInEditJson(String value);
    public void realmSet$extraOddIds(RealmList value);
}
