/*
 * Declares the three roles of the bonus page. The view shows content, progress and errors and
 * reports its BonusType. The view model has start and stop hooks, and the model adds nothing
 * beyond BaseModel.
 */
package raltaro;

import com.dalvodex.velderio.efb.ui.activities.bonus.utils.BonusType;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface BonusContract {

    interface BonusView extends BaseView<RaltaRoViewModel> {
        void refreshPage();

        void showContent();

        void hideProgress();

        BonusType getPageType();

        void showError(Exception e);
    }

    interface RaltaRoViewModel extends BaseViewModel<BonusModel> {
        void setPageType(BonusType pageType);

        void onStart();

        void onStop();

        BonusType getPageType();
    }

    interface BonusModel extends BaseModel {
    }
}
