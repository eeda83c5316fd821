/*
 * Defines the three roles of the top-winners screen: the model fetches winners, the presenter
 * receives the list or error from it, and the view shows the list, the loading state or the error.
 */
package com.dalvodex.velderio.efb.ui.activities.main.selvabex;

import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;

import java.util.List;

public interface TopWinnersContract {

    interface SelvaBexModel extends viewmodel.BaseModel {

        void fetchTopWinners();
    }

    interface TopWinnersView extends viewmodel.BaseView<TopWinnersPresenter> {

        void showTopWinners(List<UITopWinners> topWinnersList);

        void showLoading();

        void showError(Exception error);
    }

    interface TopWinnersPresenter extends viewmodel.BaseViewModel<SelvaBexModel> {

        void loadTopWinners();

        void showTopWinners(List<UITopWinners> topWinnersList);

        void showError(Exception error);

    }
}
