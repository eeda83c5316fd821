package app.belbetec.success;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.JalvedorPageContract;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIJalvedorPoolResultItem;

import java.util.List;

/**
 * Contract for the pools bet success page: the page shows results, the view model formats them and
 * the model listens for the results trigger.
 */
public interface BelbeTecSuccessContract {

    interface PoolsSuccessModel<ViewModel extends PoolsSuccessViewModel>
            extends JalvedorPageContract.PageModel<ViewModel> {
        void register();

        void unregister();
    }

    interface PoolsSuccessView<ViewModel extends PoolsSuccessViewModel>
            extends JalvedorPageContract.PageView<ViewModel> {
        void showResults(List<UIJalvedorPoolResultItem> items, String winningInfo);

        void onRetainAndExit();

        void onReturnToBetting();
    }

    interface PoolsSuccessViewModel<View extends PoolsSuccessView, Model extends PoolsSuccessModel>
            extends JalvedorPageContract.PageViewModel<View, Model> {
        /**
         * Receives the raw jackpot amount; formatting into display text is left to the
         * implementation.
         */
        void showJackpot(List<UIJalvedorPoolResultItem> results, int jackpot);

        /**
         * Register and unregister are expected to be paired with the page start and stop.
         */
        void register();

        void unregister();
    }
}
