/*
 * Holds one serializable key and value pair of profile data; both strings are set once in the
 * constructor and only read through the getters.
 */
package com.dalvodex.velderio.efb.ui.data.profile;

import java.io.Serializable;

/**
 * Contains profile data and their related names.
 */

public class UIProfileItem implements Serializable {
    private String key;
    private String value;

    public UIProfileItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
