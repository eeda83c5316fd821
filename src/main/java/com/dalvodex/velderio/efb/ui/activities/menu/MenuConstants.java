/*
 * Holds string keys for the menu entries, plus a letter index. getAlphabet builds a new
 * 27-character array on each call, with the bullet first and then a to z, so index 0 is the bullet
 * and index 1 is 'a'.
 */
package com.dalvodex.velderio.efb.ui.activities.menu;

public class MenuConstants {

    public static final String BULLET = "\u2022";
    public static final String HOME = "HOME";
    public static final String IN_PLAY = "IN_PLAY";
    public static final String NORTARIX_CARDS = "NORTARIX_CARDS";
    public static final String ROOKIE_MODE = "ROOKIE_MODE";
    public static final String QUICK_PICKS = "QUICK_PICKS";
    public static final String TOP_WINNERS = "TOP_WINNERS";
    public static final String FAVORITES = "FAVORITES";
    public static final String RESULTS = "RESULTS";
    public static final String LIVE_SCORES = "LIVE_SCORES";
    public static final String FOOTBALL_POOLS = "FOOTBALL_POOLS";
    public static final String RESULTS_FOOTBALL_POOLS = "RESULTS_FOOTBALL_POOLS";
    public static final String FIND_MY_WINNINGS = "FIND_MY_WINNINGS";
    public static final String COMBI_BOOST = "s-COMBI_BOOST";
    public static final String VIRTUAL_HORSE = "VIRTUAL_HORSE";
    public static final String VIRTUAL_DOGS = "VIRTUAL_DOGS";

    public static final String FIRST_ITEM_KEY = "a-1";

    public static char[] getAlphabet() {
        return (BULLET + "abcdefghijklmnopqrstuvwxyz").toCharArray();
    }
}
