/*
 * Maps event-detail values to visuals: a sport name to a background drawable, and a restriction
 * level from 1 to 3 to either a coloured numbered badge on a TextView or an icon. The restriction
 * methods switch on an Integer, so a null level throws NullPointerException on unboxing.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.dalvodex.velderio.efb.ui.util.SportType;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

public class EventDetailDrawables {

    /**
     * SportType.from resolves the name first. The rugby variants share one background, seven types
     * share the generic one, and any type not listed gets a plain ColorDrawable in the theme's
     * paletteColor7.
     */
    public static Drawable getSportBackground(Context context, String sportName) {

        SportType sportType = SportType.from(sportName);
        switch (sportType) {
            case SOCCER:
                return context.getResources().getDrawable(R.drawable.background_football);
            case BASKETBALL:
                return context.getResources().getDrawable(R.drawable.background_basketball);
            case ICE_HOCKEY:
                return context.getResources().getDrawable(R.drawable.background_ice_hockey);
            case TENNIS:
                return context.getResources().getDrawable(R.drawable.background_tennis_green);
            case BASEBALL:
                return context.getResources().getDrawable(R.drawable.background_baseball);
            case VOLLEYBALL:
                return context.getResources().getDrawable(R.drawable.background_volleyball);
            case RUGBY:
            case RUGBY_LEAGUE:
            case RUGBY_UNION:
                return context.getResources().getDrawable(R.drawable.background_rugby);
            case AMERICAN_FOOTBALL:
                return context.getResources().getDrawable(R.drawable.background_american_football);
            case CRICKET:
            case FUTSAL:
            case HANDBALL:
            case COMBIBOOST:
            case FENRARIO:
            case OTHER:
            case DARTS:
                return context.getResources().getDrawable(R.drawable.background_generic);
            default:
                // The default covers every SportType value without a case here.
                return new ColorDrawable(
                        ViewUtils.resolveThemeColor(context, R.attr.paletteColor7));
        }
    }

    /**
     * Levels 1, 2 and 3 get a red, yellow or green circle with the same digit as text and return
     * true. Any other level leaves the view untouched and returns false; for example, 4 gives
     * false.
     */
    public static boolean setRestrictionIndicator(Integer restrictionType, TextView option, Context context) {

        switch (restrictionType) {
            case 1:
                option.setBackground(AppCompatResources.getDrawable(context, R.drawable.circle_indicator_red));
                option.setText("1");
                return true;
            case 2:
                option.setBackground(AppCompatResources.getDrawable(context, R.drawable.circle_indicator_yellow));
                option.setText("2");
                return true;
            case 3:
                option.setBackground(AppCompatResources.getDrawable(context, R.drawable.circle_indicator_green_restriction));
                option.setText("3");
                return true;

            default:
                return false;
        }
    }

    /**
     * Returns the matching icon for levels 1 to 3 and null for any other level, so callers must
     * handle null.
     */
    public static Drawable getRestrictionIcon(Context context, Integer restrictionType) {

        switch (restrictionType) {
            case 1:
                return context.getResources().getDrawable(R.drawable.ic_restriction_1);
            case 2:
                return context.getResources().getDrawable(R.drawable.ic_restriction_2);
            case 3:
                return context.getResources().getDrawable(R.drawable.ic_restriction_3);

            default:
                return null;
        }
    }
}
