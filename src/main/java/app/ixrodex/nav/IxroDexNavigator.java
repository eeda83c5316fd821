package app.ixrodex.nav;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.IxroDexType;

/**
 * Screens of the play limit flow. showResultLimit takes the timestamp before the amount.
 */
public interface IxroDexNavigator {

    void showChooseTime(IxroDexType type, String amount, Config config);

    void showNewLimit(IxroDexType type, Config config);

    void showResultLimit(IxroDexType type, String timestamp, String amount);

    void showIxroDex();
}
