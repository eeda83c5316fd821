/*
 * Declares the PIN confirmation roles: a view for feedback, keyboard and loading; a view model
 * that receives the save outcome; and a presenter that saves and reads the PIN secret.
 */
package zalvabex;

import android.content.Context;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface TouchIdConfirmContract {

    interface ConfirmPinView extends BaseView<ConfirmPinViewModel> {

        void onPinLengthInvalid();

        void onSuccess();

        void onError(Exception e);

        void hideKeyboard();

        void onPinMismatch();

        void showLoading();
    }

    interface ConfirmPinViewModel extends BaseViewModel<ConfirmPinPresenter> {

        void onSuccess();

        void onError(Exception e);
    }

    interface ConfirmPinPresenter extends BaseModel {
        void saveSecret(String pin, Context context);

        String getSecret();
    }
}
