package presenters;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.IxroDexType;

/**
 * Router of the deposit limit screens, held by DepositLimitPageActivity and reached by its
 * fragments through DepositLimitView.getBaseUrl().
 */
public interface DepositLimitPresenter {

    /**
     * Shows the list of deposit limits, the first screen of the page.
     */
    void start();

    void openNewLimit(IxroDexType type, Config config);

    void openTimeSelection(IxroDexType type, String amount, Config config);

    /**
     * Shows the result of a limit sent without choosing a time.
     */
    void openLimitConfirmation(IxroDexType type, String interval, String amount);

    /**
     * Shows the result of a limit sent after choosing its time.
     */
    void submit(IxroDexType type, String time, String amount);
}
