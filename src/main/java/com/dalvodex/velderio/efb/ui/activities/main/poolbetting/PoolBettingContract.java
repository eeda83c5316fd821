/*
 * Declares the contracts of the pool betting screen as three nested interfaces. The view interface
 * is typed with the view model contract, and the view model interface is typed with the model
 * contract. The view model contract has the widest surface. It covers loading and hiding of
 * programs and draws, verification results and errors, a countdown, available systems, selections,
 * board counts, interstitials and pool columns. The model contract adds requests for draws and
 * programs, cancel, onStart and showPools to BaseModel.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbetting;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.poolbetting.Board;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.ActiveDraw;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.ActiveProgram;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.AvailableSystemsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.VerifyPoolResponse;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface PoolBettingContract {
    /**
     * Besides display calls, the view declares the button handlers (back, add, clear, remove,
     * next, place bet, submit, reset), a selection-change hook, and two string getters,
     * getPoolName and getSelectionSummary.
     */
    interface PoolBettingViewContract extends BaseView<PoolBettingViewModelContract> {
        void refresh();

        void showLoadError(Exception pException);

        void showProgramsLoading();

        void showPrograms(List<ActiveProgram> pPrograms);

        void showVerifyError(Exception pException);

        String getPoolName();

        void onDrawSelected();

        void clearSelection();

        void showTitle(String pMessage);

        void showDraws(List<ActiveDraw> pDraws);

        void onBackClick();

        void onAddClick();

        void onClearClick();

        void onRemoveClick();

        void showVerifiedPool(VerifyPoolResponse pData);

        void onNextClick();

        void onPlaceBetClick();

        String getSelectionSummary();

        void showInterstitial(UIInterstitial pUIInterstitial);

        void showError(Exception pException);

        /**
         * Receives a system flag, the selections, and a per-column list that the view model
         * contract names pSelectionCols.
         */
        void showSelections(boolean pIsSystem, List<Integer> pSelections, List<Integer> columnSums);

        void hideLoading();

        void showSystems(AvailableSystemsResponse pAvailableSystems);

        void onSubmitClick();

        void onResetClick();

        void onSelectionChanged();
    }

    interface PoolBettingViewModelContract extends BaseViewModel<PoolBettingModelContract> {
        void showDrawsLoading();

        void showActiveDraw(ActiveDraw pSelectedDraw);

        /**
         * Verification results pass with the system flag and the boards they cover.
         */
        void showVerifiedPool(VerifyPoolResponse pData, boolean isSystemsMode, List<Board> pBoards);

        void showProgramsLoading();

        void hideProgramsLoading();

        void showPrograms(List<ActiveProgram> pPrograms);

        void hideDrawsLoading();

        void showVerifyResult(boolean isSystem, VerifyPoolResponse pVerifyPoolResponse);

        void showVerifyError(Exception pException);

        /**
         * Takes its time value as a count of seconds in a long.
         */
        void showCountdown(long pSeconds);

        void setLoading(boolean pIsLoading);

        void hideContent();

        void showSystems(AvailableSystemsResponse pAvailableSystems);

        void showSelections(boolean pIsSystem, List<Integer> pSelections, List<Integer> pSelectionCols);

        void showError(Exception pException);

        void showInterstitial(UIInterstitial pUIInterstitial);

        /**
         * Takes the number of boards plus the system column and row values as plain ints.
         */
        void showBoardCounts(int boards, int systemCol, int systemRow);

        void hideLoading();

        /**
         * Pool items are passed as a list of columns, each holding its own items, together with
         * the system flag.
         */
        void showPools(boolean pIsSystem, List<List<UIPoolItem>> pPoolItems);

        void clearSelection();

        /**
         * Targets a single board by index with one selection value.
         */
        void showBoardSelection(int boardIndex, int pSelection);

        void onStart();

        void onStop();

        void showDraws(List<ActiveDraw> pDraws);

        void showLoadError(Exception pException);
    }

    /**
     * Only showPools carries data. The other calls take no arguments, so their inputs must come
     * from the model's own state.
     */
    interface PoolBettingModelContract extends BaseModel {
        void showPools(boolean isSystem, List<List<UIPoolItem>> pPoolItems);

        void requestDraws();

        void requestPrograms();

        void cancel();

        void onStart();
    }
}
