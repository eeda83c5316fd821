/*
 * Screen changes of the play limit flow: one method per screen, each taking the type, limit text
 * or config that screen is built from.
 */
package ixrodex;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;

public interface PlayLimitNavigator {
    void openChooseTimeLimit(PlayLimitType type, String limit, Config config);
    void openNewLossLimit(PlayLimitType type, Config config);
    void openResultLimit(PlayLimitType type, String limit, String timeLimit);
    void openLossLimit();
}
