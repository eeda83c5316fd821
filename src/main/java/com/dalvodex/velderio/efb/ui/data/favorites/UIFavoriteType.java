/*
 * Kinds of item a UIFavorite can be typed as: team, competition or sport.
 */
package com.dalvodex.velderio.efb.ui.data.favorites;

public enum UIFavoriteType {
    TEAM, COMPETITION, SPORT
}
