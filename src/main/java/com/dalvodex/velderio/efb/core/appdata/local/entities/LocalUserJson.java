/*
 * Realm-persisted, serializable wrapper around one user-info response stored as raw JSON text. The
 * constructor and setter store the string as given, and the getter returns it unparsed.
 */
package com.dalvodex.velderio.efb.core.appdata.local.entities;

import io.realm.RealmObject;

import java.io.Serializable;

public class LocalUserJson extends RealmObject implements Serializable {
    private String userInfoResponseJson;

    public LocalUserJson() {}

    public LocalUserJson(String userInfoResponseJson) {
        this.userInfoResponseJson = userInfoResponseJson;
    }

    public String getUserInfoResponseJson() {
        return userInfoResponseJson;
    }

    public void setUserInfoResponseJson(String userInfoResponseJson) {
        this.userInfoResponseJson = userInfoResponseJson;
    }

}
