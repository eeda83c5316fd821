/*
 * Realm record that keeps a list of ResultResponse objects as one JSON string, converting with
 * Gson on each read and write.
 */
package com.dalvodex.velderio.efb.core.appdata.local.entities;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.ResultResponse;

import io.realm.RealmObject;
import io.realm.com_dalvodex_velderio_efb_core_appdata_local_entities_LocalContentRealmProxyInterface;

import java.lang.reflect.Type;
import java.util.List;

public class LocalContent extends RealmObject implements com_dalvodex_velderio_efb_core_appdata_local_entities_LocalContentRealmProxyInterface {
    private String result;

    public List<ResultResponse> getResult(){
        // The anonymous TypeToken subclass keeps the List<ResultResponse> element type that
        // erasure would otherwise lose, so Gson builds ResultResponse items. A null stored string
        // yields null.
        Type listType = new TypeToken<List<ResultResponse>>(){}.getType();
        return new Gson().fromJson(realmGet$result(), listType);
    }

    public LocalContent updateResult(List<ResultResponse> result){
        Type listType = new TypeToken<List<ResultResponse>>(){}.getType();
        realmSet$result(new Gson().toJson(result, listType));
        // Returns this so that calls can be chained.
        return this;
    }

    public LocalContent() {
    }

    @Override
    public String realmGet$result() {
        return result;
    }

    @Override
    public void realmSet$result(String value) {
        this.result = value;
    }
}
