/*
 * Contract for the first PIN-change step: a view model, a presenter with access to the saved PIN,
 * and a view that receives the outcome.
 */
package app.zalvabex;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface TouchIdChangePinContract {

    interface ChangePinViewModel extends BaseViewModel<ChangePinPresenter> {

    }

    interface ChangePinPresenter extends BaseModel {

        /**
         * The argument is returned when no secret is stored.
         */
        String getSavedPin(String emptyString);

        void clearSavedPin();

    }

    interface ChangePinView extends BaseView<ChangePinViewModel> {

        void onNavigateBack();

        void showPinMismatch();

        void onPinSaved();

    }

}
