/*
 * Caches HomeResponse objects as Gson JSON in LocalHome entities keyed by a tag name, and reads
 * them back by tag or without a query. A missing entity or null JSON gives a new empty
 * HomeResponse rather than null.
 */
package com.dalvodex.velderio.efb.core.appdata.local.services;

import com.google.gson.Gson;
import com.dalvodex.velderio.efb.core.appdata.local.datasource.RealmDataSource;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalHome;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.HomeResponse;

import androidx.annotation.NonNull;
import realm.QueryCondition;

public class HomeService {

    private RealmDataSource<LocalHome> homeStore;
    private Gson gson;

    public HomeService(RealmDataSource<LocalHome> homeStore) {
        this.homeStore = homeStore;
        this.gson = new Gson();

    }

    public void deleteHome(String tagName) {
        QueryCondition<LocalHome> query = createHomeQuery(tagName);
        // findAll removes the entries that match the tag query.
        homeStore.findAll(query);
    }

    @NonNull
    private QueryCondition<LocalHome> createHomeQuery(String tagName) {
        // Matches entities whose tagName field equals the given value; deleteHome and getHomeByTag
        // both use this query.
        QueryCondition<LocalHome> query = new QueryCondition<>();
        query.setFieldName("tagName");
        query.setFieldValue(tagName);
        return query;
    }

    public HomeResponse getHome() {
        // Passes no query condition, unlike getHomeByTag, so no tag filter is given.
        return toHomeResponse(homeStore.findFirst(null));
    }

    public HomeResponse getHomeByTag(String tagName) {
        QueryCondition<LocalHome> query = createHomeQuery(tagName);
        return toHomeResponse(homeStore.findFirst(query));
    }

    public void saveHome(String tagName, HomeResponse home) {
        // The tag is stored with the JSON so getHomeByTag and deleteHome can reach the entry
        // later.
        homeStore.put(toLocalHome(tagName, home));
    }

    private LocalHome toLocalHome(String tagName, HomeResponse home) {
        String json = gson.toJson(home);
        return new LocalHome(tagName, json);
    }

    private HomeResponse toHomeResponse(LocalHome localHome) {
        if (localHome == null) return new HomeResponse();
        String json = localHome.getHomeResponseJson();

        if (json == null) return new HomeResponse();

        // Only null is caught above; an empty JSON string goes straight to Gson.
        return gson.fromJson(json, HomeResponse.class);
    }


}
