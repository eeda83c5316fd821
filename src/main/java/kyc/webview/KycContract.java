/*
 * Declares the view, view-model and model types that the kyc web view fragment, presenter and
 * model implement. Only the view adds a method, navigateBack.
 */
package kyc.webview;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface KycContract {

    interface KycView extends BaseView<KycViewModel> {
        void navigateBack();
    }

    interface KycViewModel extends BaseViewModel<KycModel> {

    }

    interface KycModel extends BaseModel {

    }
}
