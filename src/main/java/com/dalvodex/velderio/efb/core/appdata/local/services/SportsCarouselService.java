/*
 * Persists the home sports carousel response as Gson JSON in LocalSportsCarousel entities, each
 * labelled with a tag name. Saving serializes the response and puts the entity; reading by tag or
 * without a query deserializes the first match. The converter returns a new empty
 * HomeSportsCarouselResponse when nothing is stored or the stored JSON is null, so both getters
 * return an object in those cases.
 */
package com.dalvodex.velderio.efb.core.appdata.local.services;

import com.google.gson.Gson;
import com.dalvodex.velderio.efb.core.appdata.local.datasource.RealmDataSource;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalSportsCarousel;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.homesportscarousel.HomeSportsCarouselResponse;

import androidx.annotation.NonNull;
import realm.QueryCondition;

public class SportsCarouselService {

    private RealmDataSource<LocalSportsCarousel> carouselStore;
    private Gson gson;

    public SportsCarouselService(RealmDataSource<LocalSportsCarousel> carouselStore) {
        this.carouselStore = carouselStore;
        this.gson = new Gson();
    }

    public void deleteCarousel(String tagName) {
        QueryCondition<LocalSportsCarousel> query = createCarouselQuery(tagName);
        // findAll removes the entries that match the tag query.
        carouselStore.findAll(query);
    }

    @NonNull
    private QueryCondition<LocalSportsCarousel> createCarouselQuery(String tagName) {
        // Targets the field named tagName with the caller's value; deleteCarousel and
        // getCarouselByTag both use it, so they act on the same entries.
        QueryCondition<LocalSportsCarousel> query = new QueryCondition<>();
        query.setFieldName("tagName");
        query.setFieldValue(tagName);
        return query;
    }

    public HomeSportsCarouselResponse getCarousel() {
        // Sends a null query, so no tag filter is applied.
        return toCarouselResponse(carouselStore.findFirst(null));
    }

    public HomeSportsCarouselResponse getCarouselByTag(String tagName) {
        QueryCondition<LocalSportsCarousel> query = createCarouselQuery(tagName);
        return toCarouselResponse(carouselStore.findFirst(query));
    }

    public void saveCarousel(String tagName, HomeSportsCarouselResponse carousel) {
        carouselStore.put(toLocalCarousel(tagName, carousel));
    }

    private LocalSportsCarousel toLocalCarousel(String tagName, HomeSportsCarouselResponse carousel) {
        String json = gson.toJson(carousel);
        return new LocalSportsCarousel(tagName, json);
    }

    private HomeSportsCarouselResponse toCarouselResponse(LocalSportsCarousel localCarousel) {
        if (localCarousel == null) return new HomeSportsCarouselResponse();
        String json = localCarousel.getCarouselResponseJson();

        if (json == null) {
            return new HomeSportsCarouselResponse();
        }

        // Only null is caught above; an empty string reaches Gson unchecked.
        return gson.fromJson(json, HomeSportsCarouselResponse.class);
    }
}
