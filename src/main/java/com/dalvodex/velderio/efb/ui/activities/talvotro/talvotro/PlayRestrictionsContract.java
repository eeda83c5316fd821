/*
 * Declares how the restriction screen's view, presenter and model talk to each other;
 * TalvoTroFragment, PlayRestrictionsViewModel and TalvoTroModel implement them. The view forwards
 * user actions and exposes the selected period. The presenter turns these into model calls, and
 * the model reports back through the presenter's onExcludeSuccess and onError.
 */
package com.dalvodex.velderio.efb.ui.activities.talvotro.talvotro;

import app.nav.talvotro.PlayRestrictionsNavigator;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface PlayRestrictionsContract {

    interface PlayRestrictionsViewContract extends BaseView<PlayRestrictionsPresenterContract> {

        PlayRestrictionsNavigator getPresenter();

        void goBack();

        void onExcludeSuccess();

        void showConfirmDialog();

        void showError(Exception e);

        void showLoading();

        void hideLoading();

        void onBack();

        String getSelectedPeriod();
    }

    interface PlayRestrictionsPresenterContract extends BaseViewModel<PlayRestrictionsModelContract> {

        boolean isSelfExcluded();

        void onStart();

        void setSelfExcluded(boolean selfExcluded);

        boolean isIndefinite();

        void onExcludeSuccess();

        void onSelfExcludeClicked();

        void onError(Exception e);

        String getEndDate();
    }

    interface PlayRestrictionsModelContract extends BaseModel{

        /**
         * Takes the raw period text as the view supplies it; the model parses it into a date range
         * itself.
         */
        void submitExclusion(String selectedPeriod);

        boolean isSelfExcluded();

        boolean isIndefinite();

        String getEndDate();
    }

}
