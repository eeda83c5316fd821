package com.dalvodex.velderio.efb.ui.activities.main.selvabex;

import com.dalvodex.velderio.efb.ui.data.selvabex.UISelvaBex;

import java.util.List;

public interface SelvaBexContract {

    /**
     * Data side of the screen, which delivers its results back through the presenter.
     */
    interface SelvaBexModel extends viewmodel.BaseModel {

        void fetchSelvaBex();
    }

    interface SelvaBexView extends viewmodel.BaseView<SelvaBexPresenter> {

        void showSelvaBex(List<UISelvaBex> selvaBexList);

        void showLoading();

        void showError(Exception error);
    }

    /**
     * Sits between the model and the view, forwarding results and errors.
     */
    interface SelvaBexPresenter extends viewmodel.BaseViewModel<SelvaBexModel> {

        void loadSelvaBex();

        void showSelvaBex(List<UISelvaBex> selvaBexList);

        void showError(Exception error);

    }
}
