/*
 * Keeps the user's chosen popular bet abbreviations per category as a map from category id to a
 * set, stored as one Gson JSON string under a single preference key. Every change loads the whole
 * map, edits it and writes all of it back.
 */
package com.dalvodex.velderio.efb.core.appdata.local.services;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;

public class PopularBetsService {
    private PreferencesStore prefStore;
    private Gson gson;
    private static String SELECTED_BETS_KEY = "selected_popular_bets";

    public PopularBetsService(PreferencesStore prefStore) {
        this.prefStore = prefStore;
        this.gson = new Gson();
    }

    /**
     * A missing or empty string gives a new empty map; otherwise the TypeToken tells Gson to read
     * the JSON object keys back as Integer category ids and each array as a HashSet.
     */
    private HashMap<Integer, HashSet<String>> loadSelectedBets() {
        String json = prefStore.getStringWithDefault(SELECTED_BETS_KEY, "");
        HashMap<Integer, HashSet<String>> result;
        if (StringUtils.isNullOrEmpty(json)) {
            result = new HashMap<>();
        } else {
            Type type = new TypeToken<HashMap<Integer, HashSet<String>>>() {
            }.getType();
            result = gson.fromJson(json, type);
        }

        return result;
    }

    /**
     * For example, addBet("1X", 5) on an empty store writes {"5":["1X"]}; adding "1X" to category
     * 5 again leaves the set unchanged but still rewrites the string.
     */
    public void addBet(String betAbrv, int categoryId) {
        HashMap<Integer, HashSet<String>> selectedBets = loadSelectedBets();
        HashSet<String> selectedCatBets = selectedBets.get(Integer.valueOf(categoryId));

        if (selectedCatBets == null) {
            selectedCatBets = new HashSet<>();
        }

        selectedCatBets.add(betAbrv);
        selectedBets.put(Integer.valueOf(categoryId), selectedCatBets);
        prefStore.putString(SELECTED_BETS_KEY, gson.toJson(selectedBets));
    }

    public void removeBet(String betAbrv, int categoryId) {
        HashMap<Integer, HashSet<String>> selectedBets = loadSelectedBets();
        HashSet<String> selectedCatBets = selectedBets.get(categoryId);
        if (selectedCatBets != null) {
            // Removing the last abbreviation leaves an empty set under the category rather than
            // dropping the key, and the map is rewritten even when the category was absent.
            selectedCatBets.remove(betAbrv);
        }

        prefStore.putString(SELECTED_BETS_KEY, gson.toJson(selectedBets));
    }

    public void clearBetsFor(int categoryId) {
        HashMap<Integer, HashSet<String>> selectedBets = loadSelectedBets();
        // Drops the category key entirely, unlike removeBet.
        selectedBets.remove(categoryId);
        prefStore.putString(SELECTED_BETS_KEY, gson.toJson(selectedBets));
    }

    public HashSet<String> getBets(int categoryId) {
        HashMap<Integer, HashSet<String>> selectedBets = loadSelectedBets();

        // The set comes from a freshly parsed map, so changing it does not touch stored data;
        // addBet and removeBet are the way to change that.
        return selectedBets.containsKey(categoryId) ? selectedBets.get(categoryId) : new HashSet<>();
    }

    public void clearSelectedBets() {
        prefStore.remove2(SELECTED_BETS_KEY);
    }


}
