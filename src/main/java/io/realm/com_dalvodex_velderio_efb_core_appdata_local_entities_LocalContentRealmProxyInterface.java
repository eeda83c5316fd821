// As Realm's annotation processor writes it (generated code of the project): the accessor interface of the model class
// com.dalvodex.velderio.efb.core.appdata.local.entities.LocalContent (its realmGet$/realmSet$ members).
package io.realm;

public interface com_dalvodex_velderio_efb_core_appdata_local_entities_LocalContentRealmProxyInterface {
    public String realmGet$result();
    public void realmSet$result(String value);
}
