package calsadex;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Ties together the scan screen's view, view model and model.
 */
public interface CalsaDexContract {

    interface CalsaDexView extends BaseView<CalsaDexViewModel> {

        /**
         * Receives a barcode value already accepted by the scanner checks.
         */
        void onCodeScanned(String code);

        void onBack();

    }

    interface CalsaDexViewModel extends BaseViewModel<CalsaDexModel> {
        void onCodeEntered(String code);

        void onCodeReset(String code);
    }

    interface CalsaDexModel extends BaseModel {

    }
}
