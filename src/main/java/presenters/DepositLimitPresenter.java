package presenters;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;

/**
 * Router of the deposit limit screens, held by DepositLimitPageActivity and reached by its
 * fragments through DepositLimitView.getBaseUrl().
 */
public interface DepositLimitPresenter {

    /**
     * Shows the list of deposit limits, the first screen of the page.
     */
    void start();

    void openNewLimit(PlayLimitType type, Config config);

    void openTimeSelection(PlayLimitType type, String amount, Config config);

    /**
     * Shows the result of a limit sent without choosing a time.
     */
    void openLimitConfirmation(PlayLimitType type, String interval, String amount);

    /**
     * Shows the result of a limit sent after choosing its time.
     */
    void submit(PlayLimitType type, String time, String amount);
}
