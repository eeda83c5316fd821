/*
 * Lists the lowercase status strings that UIOddStatus maps to its states; the disabled, blocked
 * and suspended names all resolve to DISABLED.
 */
package com.dalvodex.velderio.efb.ui.data.odd;

public class UIOddStatusNames {

    public static final String ACTIVE_NAME = "active";
    public static final String LOADING_NAME = "loading";
    public static final String SELECTED_NAME = "selected";

    public static final String DISABLED_NAME = "disabled";
    public static final String BLOCKED_NAME = "blocked";
    public static final String SUSPENDED_NAME = "suspended";

    public static final String INVISIBLE_NAME = "invisible";
    public static final String HIDDEN_NAME = "hidden";

}
