/*
 * Declares the model, view and view model roles of the pools success page. The model and the view
 * model can register and unregister. The view shows result items with a winning-info string and
 * handles the two exit choices. showJackpot takes an integer jackpot while showResults takes a
 * String, so the view model converts the number into text on its way to the view.
 */
package app.belbetec.success;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BetslipPageContract;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolResultItem;

import java.util.List;

public interface FootballPoolsSuccessContract {

    /**
     * register and unregister are called in pairs by the view model's own register and unregister.
     */
    interface PoolsSuccessModel<ViewModel extends PoolsSuccessViewModel>
            extends BetslipPageContract.PageModel<ViewModel> {
        void register();

        void unregister();
    }

    interface PoolsSuccessView<ViewModel extends PoolsSuccessViewModel>
            extends BetslipPageContract.PageView<ViewModel> {
        void showResults(List<UIBetslipPoolResultItem> items, String winningInfo);

        void onRetainAndExit();

        void onReturnToBetting();
    }

    interface PoolsSuccessViewModel<View extends PoolsSuccessView, Model extends PoolsSuccessModel>
            extends BetslipPageContract.PageViewModel<View, Model> {
        void showJackpot(List<UIBetslipPoolResultItem> results, int jackpot);

        void register();

        void unregister();
    }
}
