/*
 * Mutable, serializable list of preferences that grows through chained addPreferences calls and
 * reports its size through CollectionUtils.
 */
package com.dalvodex.velderio.efb.ui.data.account.preferences;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UIPreferences implements Serializable {

    private List<UIPreference> preferences = new ArrayList<>();

    public UIPreferences addPreferences(List<UIPreference> preferences) {
        // Appends in order and keeps duplicates; a null argument makes addAll throw.
        this.preferences.addAll(preferences);
        return this;
    }

    public int size() {
        return CollectionUtils.sizeOf(preferences);
    }

    public List<UIPreference> getPreferences() {
        return preferences;
    }
}
