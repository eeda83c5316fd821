/*
 * Declares the confirmation screen's roles: a view that gives a Context and goes back, a presenter
 * that confirms, and a model supplying the user name.
 */
package app.confirmation;

import android.content.Context;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface ConfirmationContract {

    interface View2 extends BaseView<Presenter> {

        Context getViewContext();

        void goBack();
    }

    interface Presenter extends BaseViewModel<Model> {

        void onConfirm();
    }

    interface Model extends BaseModel {

        String getUserName();
    }
}
