/*
 * Declares three roles for the gaming-history tab. A view renders bet lists and errors and starts
 * fetches. A view model relays display calls and forwards requests. A presenter loads bet pages or
 * saved bets and submits or removes bet ids. Each role extends the matching base type from the
 * viewmodel package.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.gaminghistorytab;

import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

interface GamingHistoryTabContract {

    interface View2 extends BaseView<ViewModel> {
        void showBetList(UIBetList betList);

        void refreshSelection();

        void fetchBets(String fromDate, String toDate);

        boolean isLoading2();
        void showBetLists(List<UIBetList> list);
        void showError(Exception exception);

    }

    interface ViewModel extends BaseViewModel<Presenter> {
        void showBetList(UIBetList betList);

        void refreshSelection();

        boolean isLoading();

        /**
         * In the fragment the first list holds ids of bets whose isNortarixBet is false, and the
         * second holds ids of bets where it is true.
         */
        void submitBetIds(List<String> testBetList, List<String> testBetListParlay);

        void setSelectable(boolean selectable);

        /**
         * Page number and page size travel as strings; the fragment sends its 1-based page counter
         * and "10".
         */
        void loadBetPage(String pageNumber, String pageSize, String fromDate, String toDate, String queryType);

        void showBetLists(List<UIBetList> list);

        void showError(Exception exception);

        void loadSavedBets();
    }

    interface Presenter extends BaseModel {
        void submitBetIds(List<String> testBetList, List<String> testBetListParlay);

        void removeBets(List<String> betIds);

        boolean isLoading();

        void loadBetPage(String pageNumber, String pageSize, String fromDate, String toDate, String queryType);

        void loadSavedBets();
    }
}
