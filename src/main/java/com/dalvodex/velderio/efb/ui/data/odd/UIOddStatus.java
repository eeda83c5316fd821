/*
 * Maps status strings onto six odd states, where DISABLED accepts three names and the first name
 * of each state is the one it reports.
 */
package com.dalvodex.velderio.efb.ui.data.odd;

import static com.dalvodex.velderio.efb.ui.data.odd.UIOddStatusNames.*;

import com.annimon.stream.Stream;

import java.io.Serializable;
import java.util.Arrays;

public enum UIOddStatus implements Serializable {
    ACTIVE(new String[]{ACTIVE_NAME}),
    LOADING(new String[]{LOADING_NAME}),
    SELECTED(new String[]{SELECTED_NAME}),
    DISABLED(new String[]{DISABLED_NAME, BLOCKED_NAME, SUSPENDED_NAME}),
    INVISIBLE(new String[]{INVISIBLE_NAME}),
    HIDDEN(new String[]{HIDDEN_NAME});

    private String[] names;

    UIOddStatus(String[] names) {
        this.names = names;
    }

    /**
     * Checks the constants in declaration order; an unknown or null name matches none of them and
     * falls back to HIDDEN.
     */
    public static UIOddStatus fromName(String name) {
        for (UIOddStatus e : values()) {
            if (Arrays.asList(e.names).contains(name)) {
                return e;
            }
        }
        return HIDDEN;
    }

    public boolean containsStatus(String name) {
        return Stream.of(names).anyMatch(e -> e.equals(name));
    }

    public String getName() {
        // DISABLED therefore always reports the disabled name, never blocked or suspended.
        return names[0];
    }

    public String[] getNames() {
        return names;
    }
}
