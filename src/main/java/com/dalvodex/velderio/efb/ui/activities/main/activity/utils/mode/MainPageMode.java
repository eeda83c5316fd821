/*
 * Lists the two main page modes, online and retail, each carrying a fixed tag string returned by
 * getTypeTag.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity.utils.mode;

public enum MainPageMode {

    MODE_ONLINE("mode_online"),
    MODE_RETAIL("mode_retail");

    String typeTag;


    MainPageMode(String typeTag) {
        this.typeTag = typeTag;
    }

    public String getTypeTag() {
        return typeTag;
    }

}
