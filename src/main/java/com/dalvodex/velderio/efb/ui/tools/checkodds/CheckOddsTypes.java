/*
 * Enumerates three odds-check modes, each paired with a string value and a position index; lookups
 * by either key fall back to TYPE_NONE when nothing matches.
 */
package com.dalvodex.velderio.efb.ui.tools.checkodds;

public enum CheckOddsTypes {

    TYPE_HIGHER("1", 0),
    TYPE_ALL("2", 1),
    TYPE_NONE("3", -1);

    private String value;
    private int position;

    CheckOddsTypes(String value, int position) {

        this.value = value;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public String getValue() {
        return value;
    }

    /**
     * An unmatched position such as 5 yields TYPE_NONE, the same result as its own position of -1.
     */
    public static CheckOddsTypes fromPosition(int position) {
        for (CheckOddsTypes checkOddsTypes : CheckOddsTypes.values()) {
            if (checkOddsTypes.getPosition() == position) {
                return checkOddsTypes;
            }
        }
        return TYPE_NONE;
    }

    /**
     * Calls equals on each constant's value, so a null argument matches nothing and returns
     * TYPE_NONE.
     */
    public static CheckOddsTypes fromValue(String value) {
        for (CheckOddsTypes checkOddsTypes : CheckOddsTypes.values()) {
            if (checkOddsTypes.getValue().equals(value)) {
                return checkOddsTypes;
            }
        }

        return TYPE_NONE;
    }
}
