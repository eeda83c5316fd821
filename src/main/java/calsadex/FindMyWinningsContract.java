/*
 * Contract for the scanner screen: the view takes scanned codes and back requests, the view model
 * takes entered or reset codes, and the model adds nothing.
 */
package calsadex;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface FindMyWinningsContract {

    interface FindMyWinningsView extends BaseView<FindMyWinningsViewModel> {

        void onCodeScanned(String code);

        void onBack();

    }

    interface FindMyWinningsViewModel extends BaseViewModel<CalsaDexModel> {
        void onCodeEntered(String code);

        void onCodeReset(String code);
    }

    interface CalsaDexModel extends BaseModel {

    }
}
