/*
 * Declares the three roles of the pool betting results screen: a view that shows draws, pools and
 * the prize breakdown, a model that loads draws and a draw's result, and a view model between
 * them. The view model repeats the view's display calls. Results therefore travel from model to
 * view model to view, while load requests go from view to view model to model.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults.Draw;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;
import com.dalvodex.velderio.efb.ui.data.pools.UIPrizeBreakdownItem;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface PoolBettingResultsContract {

    interface ResultsView extends BaseView<ResultsViewModel> {
        void loadDrawsIfEmpty();
        void showDraws(List<Draw> draws);
        void showPools(List<UIPoolItem> poolItems);
        void showNoPools();
        void showPrizeBreakdown();
        void selectDraw(UIDropdownData item);
        void clearPrizeBreakdown();
        void showError(Exception exception);
        void showContent();
        void showEmptyDraws();
        void setPrizeBreakdown(List<UIPrizeBreakdownItem> prizeBreakdown);
    }

    /**
     * Both loads report back through the view model's methods rather than returning values.
     */
    interface ResultsModel extends BaseModel {
        void loadResult(String gameId, String drawId);
        void loadDraws();
    }

    interface ResultsViewModel extends BaseViewModel<ResultsModel> {
        void loadResult(String gameId, String drawId);
        void showNoPools();
        void showDraws(List<Draw> draws);
        void showPools(List<UIPoolItem> poolItems);
        void loadDraws();
        void showError(Exception exception);
        void showContent();
        void showEmptyDraws();
        void setPrizeBreakdown(List<UIPrizeBreakdownItem> prizeBreakdown);
        void clearPrizeBreakdown();
    }

}
