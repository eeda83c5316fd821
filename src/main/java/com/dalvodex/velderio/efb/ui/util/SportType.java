/*
 * Links sport type codes to constants; lookup falls back to OTHER for any unknown code.
 */
package com.dalvodex.velderio.efb.ui.util;

public enum SportType {

    /**
     * Basketball.
     */
    BASKETBALL("s-BASKETBALL"),
    /**
     * Cricket.
     */
    CRICKET("s-CRICKET"),
    /**
     * Darts.
     */
    DARTS("s-DARTS"),
    /**
     * Futsal.
     */
    FUTSAL("s-FUTSAL"),
    /**
     * Handball.
     */
    HANDBALL("s-HANDBALL"),
    /**
     * Ice Hockey.
     */
    ICE_HOCKEY("s-ICE_HOCKEY"),
    /**
     * Rugby.
     */
    RUGBY("s-RUGBY"),
    /**
     * Rugby League.
     */
    RUGBY_LEAGUE("s-RUGBY_LEAGUE"),
    /**
     * Rugby Union.
     */
    RUGBY_UNION("s-RUGBY_UNION"),
    /**
     * Soccer.
     */
    SOCCER("s-SOCCER"),
    /**
     * Tennis.
     */
    TENNIS("s-TENNIS"),
    /**
     * Volleyball.
     */
    VOLLEYBALL("s-VOLLEYBALL"),
    /**
     * Baseball.
     */
    BASEBALL("s-BASEBALL"),
    /**
     * American Football.
     */
    AMERICAN_FOOTBALL("s-AMERICAN_FOOTBALL"),

    FENRARIO("a-1"),
    COMBIBOOST("s-COMBI_BOOST"),

    /**
     * Other.
     */
    OTHER("Other");

    private String type;

    SportType(String type) {
        this.type = type;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the value.
     * For example, "s-SOCCER" gives SOCCER, "soccer" gives OTHER because equals is case-sensitive,
     * and null gives OTHER because the stored code is the receiver of equals.
     */
    public static SportType from(String value) {
        for (SportType blogPostType : SportType.values()) {
            if (blogPostType.getType().equals(value)) {
                return blogPostType;
            }
        }
        return SportType.OTHER;
    }

    public String getType() {
        return type;
    }
}
