/*
 * Maps each pool outcome to a short code, which selection() returns.
 */
package com.dalvodex.velderio.efb.ui.data.pools;

public enum UIPoolSelection {
    HOME("1"), DRAW("X"), AWAY("2");

    private String selection;

    UIPoolSelection(final String selection) {

        this.selection = selection;
    }

    public String selection() {

        return selection;
    }

}
