/*
 * Holds the stake text as an observable field bound to the layout, and sits between the fragment
 * and the model. A load fills the text with the stored stake rounded to a whole number. The save
 * button checks the text against the model's minimum and tells the view to show either an error or
 * a confirmation; confirming sends the text to the model. Model callbacks for load and save
 * results are passed on to matching view methods.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.defaultstake;

import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.annimon.stream.function.Predicate;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

public class DefaultStakeViewModelImpl extends BaseObservable
		implements DefaultStakeContract.DefaultStakeViewModel {
	/**
	 * Limits typed input to five characters, so "99999" or "12.50" fit but "100000" does not.
	 */
	private static final int MAX_STAKE_LENGTH = 5;
	/*
		 * Observables.
		 */
	public ObservableField<String> stakeText = new ObservableField<>();
	public ObservableField<InputFilter[]> stakeFilters = new ObservableField<InputFilter[]>(
			new InputFilter[] { new InputFilter.LengthFilter(MAX_STAKE_LENGTH) });

	private final DefaultStakeContract.DefaultStakeView view;
	private DefaultStakeContract.DefaultStakeModel model;

	public DefaultStakeViewModelImpl(DefaultStakeContract.DefaultStakeView view) {
		this.view = view;
		// The model is created with this instance as its listener, so load and save results come
		// back to the callbacks below.
		this.setModel(new DefaultStakeModelImpl(this));

		/*
		 * Add listeners.
		 */
		this.stakeText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				// Re-evaluate the bindings derived from the stake text.
				notifyPropertyChanged(3);
			}
		});

	}

	public TextView.OnEditorActionListener getEditorActionListener() {
		// A new listener is made on each call. It returns true only for the Done action, which
		// marks that event as handled.
		return (textView, actionId, keyEvent) -> onEditorAction(textView, actionId, keyEvent);

	}

	/*
	 * @see com.dalvodex.velderio.efb.ui.activities.main.account.
	 * com.dalvodex.velderio.efb.ui.activities.main.account.preferences.defaultstake.DefaultStakeContract.DefaultStakeViewModel#
	 * saveDefaultStake()
	 */
	@Override
	public void saveDefaultStake() {
		// Shows the loader before the request; onSaveError and onPreferencesSaved both lead to
		// view methods that hide it.
		view.showLoading2();
		model.setDefaultStake(stakeText.get());
	}

	/*
	 * @see com.dalvodex.velderio.efb.ui.activities.main.account.
	 * preferences.tools. PreferencesModelListener#onPreferencesLoaded(com.
	 * dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.
	 * Preferences)
	 */
	@Override
	public void onPreferencesLoaded(Preferences preferences) {
		// The stored stake is rounded before display, so 12.5 shows as "13". Setting the field
		// also fires the property callback registered in the constructor.
		stakeText.set(String.valueOf(Math.round(preferences.getDefaultBetStake())));
		view.showPreferences(preferences);
	}

	/*
	 * @see com.dalvodex.velderio.efb.ui.activities.main.account.
	 * preferences.tools. PreferencesModelListener#onLoadError(java.lang.
	 * Exception)
	 */
	@Override
	public void onLoadError(Exception exception) {
		view.showLoadError(exception);
    }

    @Override
    public void onFinished() {
        model.onStop2();
    }

    /*
     * @see com.dalvodex.velderio.efb.ui.activities.main.account.
     * preferences.tools. PreferencesModelListener#onSaveError(java.lang.
     * Exception)
     */
    @Override
    public void onSaveError(Exception exception) {
        view.showError(exception);
    }

    /*
     * @see com.dalvodex.velderio.efb.ui.activities.main.account.
     * preferences.tools. PreferencesModelListener#onPreferencesSaved(com.
     * dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.
     * Preferences)
     */
    @Override
    public void onPreferencesSaved(Preferences preferences) {
        view.showSaveError();

    }

	@Override
	public DefaultStakeContract.DefaultStakeModel getModel() {
		return model;
	}

	@Override
	public void setModel(DefaultStakeContract.DefaultStakeModel model) {
		this.model = model;

	}

	@Bindable
	public boolean isStakeNotEmpty() {
		// Bindable flag that is true once the text is neither null nor empty.
		return StringUtils.isNotNullOrEmpty(stakeText.get());
	}

	public void onSaveClick(View view) {
		StakeValidator stakeValidator = new StakeValidator(stakeText.get());

		// Example: with a minimum of 5, the text "4.5" parses to 4.5, which fails 4.5 >= 5, so the
		// view shows the minimum error; "5" passes and opens the confirmation.
		boolean isValid = stakeValidator.isValid(stake -> {
			return isValueAtLeastMinimum(stake);
		});

		this.view.showStakeValidation(isValid);
	}

	private boolean isValueAtLeastMinimum(Double stake) {
		// Inclusive bound: a stake equal to the minimum is valid.
		return stake >= model.getMinimumStake();

	}

	@Override
	public int getMinimumStake() {
		return model.getMinimumStake();
	}

	@Override
	public String getStakeText() {
		return stakeText.get();
	}

	private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
		// Done only hides the keyboard through the view; it does not validate or save.
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			view.showSaveSuccess();
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Parses the text once at construction, then applies a rule supplied by the caller to the
	 * parsed value.
	 */
	private static class StakeValidator {
		private final double stake;

		public StakeValidator(String stakeString) {
			if (StringUtils.isNotNullOrEmpty(stakeString)) {
				this.stake = Double.parseDouble(stakeString);
			} else {
				// Null or empty text becomes 0, so it fails any positive minimum instead of being
				// parsed.
				this.stake = 0;
			}
		}

		public boolean isValid(Predicate<Double> minimumStake) {
			return minimumStake.test(this.stake);
		}

	}
}
