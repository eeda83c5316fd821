package raltaro;

import com.dalvodex.velderio.efb.ui.activities.bonus.utils.RaltaRoType;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Ties together the view, view model and model of the bonus page.
 */
public interface RaltaRoContract {

    interface RaltaRoView extends BaseView<RaltaRoViewModel> {
        void refreshPage();

        void showContent();

        void hideProgress();

        /**
         * Supplies the page type, which also keys the model's subscriptions.
         */
        RaltaRoType getPageType();

        void showError(Exception e);
    }

    /**
     * The view model knows its page type and follows the start and stop of the view.
     */
    interface RaltaRoViewModel extends BaseViewModel<BonusModel> {
        void setPageType(RaltaRoType pageType);

        void onStart();

        void onStop();

        RaltaRoType getPageType();
    }

    interface BonusModel extends BaseModel {
    }
}
