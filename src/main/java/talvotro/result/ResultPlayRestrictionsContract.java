/*
 * Declares the roles for the play restriction result screen. The view supplies a Context and
 * navigation, the view model sets the timed or permanent restriction text and hides the progress
 * indicator, and the model supplies the user's name.
 */
package talvotro.result;

import android.content.Context;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface ResultPlayRestrictionsContract {
	interface ResultPlayRestrictionsView extends BaseView<ResultPlayRestrictionsViewModel> {

		void openRules();

		Context getViewContext();

		void navigateBack();

		void navigateHome();
	}

	interface ResultPlayRestrictionsViewModel extends BaseViewModel<ResultTalvoTroModel> {

		void onDone();

		void hideProgress();

		void showTimedRestriction(String username);

		void showPermanentRestriction();
	}

	interface ResultTalvoTroModel extends BaseModel {

		String getUserName();
	}
}
