/*
 * Realm record holding a betInEditJson string and a RealmList of extraOddIds strings. Public
 * accessors go through the realmGet$/realmSet$ methods so that a Realm-managed proxy can serve the
 * stored values.
 */
package com.dalvodex.velderio.efb.core.appdata.local.entities;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalvodex_velderio_efb_core_appdata_local_entities_LocalBetInEditRealmProxyInterface;

public class LocalBetInEdit extends RealmObject implements com_dalvodex_velderio_efb_core_appdata_local_entities_LocalBetInEditRealmProxyInterface {
    private String betInEditJson;

    private RealmList<String> extraOddIds;

    /**
     * Leaves extraOddIds null, so getExtraOddIds returns null on an unmanaged object made this
     * way.
     */
    public LocalBetInEdit() {
    }

    public LocalBetInEdit(String betInEditJson) {
        setBetInEditJson(betInEditJson);
        // Starts with an empty list, so ids can be added without a null check.
        realmSet$extraOddIds(new RealmList<>());
    }

    public String getBetInEditJson() {
        return realmGet$betInEditJson();
    }

    public void setBetInEditJson(String value) {
        realmSet$betInEditJson(value);
    }

    public RealmList<String> getExtraOddIds() {
        return realmGet$extraOddIds();
    }

    @Override public String realmGet$betInEditJson() {
        return betInEditJson;
    }

    @Override public RealmList realmGet$extraOddIds() {
        return extraOddIds;
    }

    @Override public void realmSet$betInEditJson(String value) {
        betInEditJson = value;
    }

    @Override public void realmSet$extraOddIds(RealmList value) {
        extraOddIds = value;
    }
}
