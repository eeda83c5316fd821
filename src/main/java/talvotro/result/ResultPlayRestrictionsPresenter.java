/*
 * A presenter for the result screen that exposes observable text and progress fields for data
 * binding. The constructor makes the model and at once fills usernameText with a greeting built
 * from the model's user name and a string resource. The fragment then calls showTimedRestriction
 * or showPermanentRestriction and hideProgress to set restrictionText and turn the progress
 * indicator off. Continue clicks go back through onDone to the view's navigateBack.
 */
package talvotro.result;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.oh.prod.R;

public class ResultPlayRestrictionsPresenter implements ResultPlayRestrictionsContract.ResultPlayRestrictionsViewModel {

	private ResultPlayRestrictionsContract.ResultPlayRestrictionsView view;
	private ResultPlayRestrictionsContract.ResultTalvoTroModel model;
	public ObservableField<String> usernameText = new ObservableField<>();
	public ObservableField<String> restrictionText = new ObservableField<>();
	public ObservableField<String> statusText = new ObservableField<>();
	/**
	 * Starts as TRUE, so the progress indicator stays visible until hideProgress runs.
	 */
	public ObservableField<Boolean> progressVisible = new ObservableField<>(Boolean.TRUE);

	public ResultPlayRestrictionsPresenter(final ResultPlayRestrictionsContract.ResultPlayRestrictionsView view) {
		this.view = view;
		// The model has to be set before showUsername, which reads the user name from it; the view
		// must also already have a context, because the greeting is formatted with it.
		setModel(new ResultPlayRestrictionsModelImpl(this));
		showUsername();
	}

	private void showUsername() {
		String username = model.getUserName();
		String greeting = view.getViewContext().getString(R.string.play_limit_confirmation_username, username);
		usernameText.set(greeting);
	}

	/**
	 * Lint's check that format arguments match the string resource is turned off here; the single
	 * username argument is passed as is.
	 */
	@SuppressLint("StringFormatMatches")
	@Override
	public void showTimedRestriction(final String username) {
		// Uses the username passed in by the caller, not the model's name, which goes only into
		// usernameText.
		restrictionText.set(view.getViewContext().getString(R.string.play_restrictions_result_text_line_1, username));
	}

	@Override
	public void showPermanentRestriction() {
		restrictionText.set(view.getViewContext().getString(R.string.play_restrictions_result_permantly_text_line_1));
	}

	/**
	 * The View argument is ignored; this lets a binding call onDone from a click.
	 */
	public void onContinueClicked(View view) {
		onDone();
	}

	@Override
	public void onDone() {
		view.navigateBack();
	}

	@Override
	public void setModel(ResultPlayRestrictionsContract.ResultTalvoTroModel model) {
		this.model = model;
	}

	@Override
	public ResultPlayRestrictionsContract.ResultTalvoTroModel getModel() {
		return model;
	}

	@Override
	public void hideProgress() {
		progressVisible.set(false);
	}
}
