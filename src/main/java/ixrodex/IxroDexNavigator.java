package ixrodex;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.IxroDexType;

/**
 * Navigation between the play-limit screens, from choosing a limit through to the result.
 */
public interface IxroDexNavigator {
    void openChooseTimeLimit(IxroDexType type, String limit, Config config);
    void openNewLossLimit(IxroDexType type, Config config);
    void openResultLimit(IxroDexType type, String limit, String timeLimit);
    void openLossLimit();
}
