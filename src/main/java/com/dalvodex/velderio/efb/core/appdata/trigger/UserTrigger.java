package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;

/**
 * Carries the current user, posted sticky whenever it is saved or cleared. A logged-out user is an
 * empty LocalUser (see LocalUser.isEmpty).
 */
public class UserTrigger {

    private final LocalUser user;

    public UserTrigger(LocalUser user) {
        this.user = user;
    }

    public LocalUser getUser() {
        return user;
    }
}
