/*
 * Names three play limit variants: with time, without time, and self-exclusion.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.utils;

public enum PlayLimitType {
    PLAY_LIMIT_WITH_TIME,
    PLAY_LIMIT_WITHOUT_TIME,
    SELF_EXCLUDE
}
