/*
 * Keeps the user info response as one Gson JSON string in a LocalUserJson entity and turns it back
 * on read, giving an empty UserInfoResponse when no entity or no JSON is stored.
 */
package com.dalvodex.velderio.efb.core.appdata.local.services;

import com.google.gson.Gson;
import com.dalvodex.velderio.efb.core.appdata.local.datasource.RealmDataSource;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUserJson;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;

public class UserInfoService {
    private RealmDataSource<LocalUserJson> userInfoStore;
    private Gson gson;

    public UserInfoService(RealmDataSource<LocalUserJson> userInfoStore) {
        this.userInfoStore = userInfoStore;
        this.gson = new Gson();
    }

    public UserInfoResponse getUserInfo() {
        // Reads with no query condition, so whatever entity findFirst returns is converted.
        return toUserInfoResponse(userInfoStore.findFirst(null));
    }

    public void saveUserInfo(UserInfoResponse userInfo) {
        // Each save builds a new entity from the full response and passes it to
        // userInfoStore.remove, as the other single-entry services here do.
        userInfoStore.remove(toUserInfoEntity(userInfo));
    }

    private LocalUserJson toUserInfoEntity(UserInfoResponse response) {
        String json = gson.toJson(response);

        return new LocalUserJson(json);
    }

    private UserInfoResponse toUserInfoResponse(LocalUserJson localUserInfo) {
        if (localUserInfo == null) return new UserInfoResponse();

        String json = localUserInfo.getUserInfoResponseJson();

        if (json == null) return new UserInfoResponse();

        return gson.fromJson(json, UserInfoResponse.class);
    }
}
