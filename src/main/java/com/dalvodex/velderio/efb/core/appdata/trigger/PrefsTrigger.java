/*
 * Carries one Preferences value, given at construction or set afterwards, and hands back that same
 * object.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;

public class PrefsTrigger {

    private Preferences prefs;

    /**
     * Leaves prefs null until setPrefs is called.
     */
    public PrefsTrigger() {

    }

    public PrefsTrigger(Preferences prefs) {
        this.prefs = prefs;
    }

    public Preferences getPrefs() {
        return prefs;
    }

    public void setPrefs(Preferences prefs) {
        this.prefs = prefs;
    }

}
