/*
 * Sorts a result match item by its event's sport type: tennis, volleyball, basketball and ice
 * hockey count as ball sports, and every other type does not.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.utils;

import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchItem;

public class SportTypeUtils {

    public static boolean isBallSport(UIResultMatchItem item) {
        // Switching on a null enum throws, so the item, its event and its sport type must all be
        // non-null.
        switch (item.getEvent().getSportType()) {
            case TENNIS:
            case VOLLEYBALL:
            case BASKETBALL:
            case ICE_HOCKEY:
                return true;

            default:
                return false;
        }
    }

}
