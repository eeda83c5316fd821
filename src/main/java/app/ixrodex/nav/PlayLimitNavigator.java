/*
 * Declares the navigation between the limit screens: choosing a time, entering a new limit,
 * showing the result and opening the start screen.
 */
package app.ixrodex.nav;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;

public interface PlayLimitNavigator {

    void showChooseTime(PlayLimitType type, String amount, Config config);

    void showNewLimit(PlayLimitType type, Config config);

    void showResultLimit(PlayLimitType type, String timestamp, String amount);

    void showPlayLimit();
}
