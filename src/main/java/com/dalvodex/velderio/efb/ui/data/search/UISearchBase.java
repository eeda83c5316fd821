/*
 * Common supertype of search entries and search sections, so both can sit in one list.
 */
package com.dalvodex.velderio.efb.ui.data.search;

public abstract class UISearchBase {
    public UISearchBase() {
    }
}
