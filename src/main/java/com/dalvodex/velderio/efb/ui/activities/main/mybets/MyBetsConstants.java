/*
 * Holds float and string constants for the my-bets screen: scale bounds, a height, a minimum
 * ratio, two percentage strings and three status strings.
 */
package com.dalvodex.velderio.efb.ui.activities.main.mybets;

public class MyBetsConstants {
        public static final float FULL_SCALE = 1F;
        public static final float MAX_HEIGHT = 449F;
        public static final float MIN_RATIO = 0.2F;
        public static final float MIN_SCALE = 0.01F;
        /**
         * Percentages are kept as text with a trailing percent sign.
         */
        public static final String PERCENT_20 = "20%";
        public static final String PERCENT_100 = "100%";
        public static final String STATUS_SUCCESS = "SUCCESS";
        public static final String STATUS_FAILURE = "FAILURE";
        public static final String STATUS_OK = "OK";
}
