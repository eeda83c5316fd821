package ribbon;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.oh.prod.R;

/**
 * The retail home's special ribbons: the in-play ribbon put in front of the sports, and the
 * results and match-list ribbons, which open screens of their own instead of a sport.
 */
public final class RibbonHelper {

    /**
     * The id the carousel and the retail home already treat as the in-play ribbon.
     */
    public static final String IN_PLAY_ID = "InPlay-id";

    private static final String RESULTS_TYPE = "results";
    private static final String MATCH_LIST_TYPE = "matchlist";

    private RibbonHelper() {
    }

    public static UIRibbon createTopRibbon(Context context) {
        return UIRibbon.builder()
                .id(IN_PLAY_ID)
                .name(context.getString(R.string.text_carousel_in_play))
                .iconRes(R.drawable.ic_live_2)
                .build();
    }

    public static boolean isInPlayRibbon(UIRibbon ribbon) {
        return IN_PLAY_ID.equalsIgnoreCase(ribbon.getId());
    }

    public static boolean isResultsRibbon(UIRibbon ribbon) {
        return RESULTS_TYPE.equalsIgnoreCase(ribbon.getType());
    }

    public static boolean isMatchListRibbon(UIRibbon ribbon) {
        return MATCH_LIST_TYPE.equalsIgnoreCase(ribbon.getType());
    }
}
