/*
 * Looks up display resources for restriction type ids: a theme color attribute and a drawable for
 * ids 1 to 3, with fallbacks for any other id. Both maps are filled once in the static initializer
 * and only read afterwards.
 */
package restriction;

import com.dalvodex.velderio.oh.prod.R;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public final class RestrictionResources {
    private static final Map<Integer, Integer> restrictionColors = new HashMap<>();
    private static final Map<Integer, Integer> restrictionIcons;

    static {
        restrictionColors.put(1, R.attr.color_minimum_restriction_one_text);
        restrictionColors.put(2, R.attr.color_minimum_restriction_two_text);
        restrictionColors.put(3, R.attr.color_minimum_restriction_three_text);


        restrictionIcons = new HashMap<Integer, Integer>();
        restrictionIcons.put(1, R.drawable.ic_restriction_1);
        restrictionIcons.put(2, R.drawable.ic_restriction_2);
        restrictionIcons.put(3, R.drawable.ic_restriction_3);
    }

    public static int getRestrictionColor(int restrictionTypeId) {
        // containsKey guards against unboxing a null map value; for example id 4 yields
        // R.attr.paletteColor7 here and 0 from getRestrictionIcon.
        return restrictionColors.containsKey(restrictionTypeId) ? restrictionColors.get(restrictionTypeId) : R.attr.paletteColor7;
    }

    public static int getRestrictionIcon(int restrictionTypeId) {
        return restrictionIcons.containsKey(restrictionTypeId) ? restrictionIcons.get(restrictionTypeId) : 0;
    }

    // hidden constructor
    private RestrictionResources() {
    }
}
