/*
 * Contract for the play-restrictions screen: the view supplies a context and handles closing, URL
 * opening and self-exclusion, the view model handles closing, and the model adds nothing.
 */
package talvotro;

import android.content.Context;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface PlayRestrictionsContract {

    interface PlayRestrictionsView extends BaseView<PlayRestrictionsViewModel> {
        Context getViewContext();

        void closeScreen();

        void openUrl(String url);

        void openSelfExclusion();
    }

    interface PlayRestrictionsViewModel extends BaseViewModel<TalvoTroModel> {
        void onClose();
    }

    interface TalvoTroModel extends BaseModel {

    }
}
