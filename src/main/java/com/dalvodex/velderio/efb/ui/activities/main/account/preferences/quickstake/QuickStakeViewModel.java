/*
 * Links the quick-stake fragment with its presenter. The presenter is created in the constructor
 * with this object as its listener, so load and save results come back through the callback
 * methods and are passed on to the fragment. Four observable stake strings drive a saveEnabled
 * flag that is recomputed whenever any of them changes. Load errors go to the fragment's retry
 * screen, while save errors go to its plain error message.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.quickstake;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import java.util.List;

public class QuickStakeViewModel extends BaseObservable implements QuickStakeContract.ViewModel {

    private QuickStakeContract.Presenter presenter;

    /**
     * Held for the whole life of this object and used for every callback.
     */
    private QuickStakeContract.View2 view;

    public ObservableField<String> stake1 = new ObservableField<>();

    public ObservableField<String> stake2 = new ObservableField<>();

    public ObservableField<String> stake3 = new ObservableField<>();

    public ObservableField<String> stake4 = new ObservableField<>();

    /**
     * Starts false, so saving is disabled until all four stakes hold text.
     */
    public ObservableField<Boolean> saveEnabled = new ObservableField<>(false);

    public QuickStakeViewModel(QuickStakeContract.View2 view) {
        this.view = view;
        // The presenter receives this object, so its results come back through the overrides
        // below.
        setModel(new QuickStakePresenter(this));

        // Saving is enabled only when all four stakes are filled in
        Observable.OnPropertyChangedCallback listener = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {

                // For example, three filled stakes and one empty stake give false.
                boolean enable =
                        StringUtils.isNotNullOrEmpty(stake1.get()) &&
                        StringUtils.isNotNullOrEmpty(stake2.get()) &&
                        StringUtils.isNotNullOrEmpty(stake3.get()) &&
                        StringUtils.isNotNullOrEmpty(stake4.get());

                saveEnabled.set(enable);

            }
        };

        // The same callback is added to all four fields, so any edit recomputes the flag from all
        // of them.
        stake1.addOnPropertyChangedCallback(listener);
        stake2.addOnPropertyChangedCallback(listener);
        stake3.addOnPropertyChangedCallback(listener);
        stake4.addOnPropertyChangedCallback(listener);
    }

    @Override
    public void onFinished() {
        // A finished view lifecycle step, such as a resume, starts a new load.
        presenter.loadPreferences();
    }

    @Override
    public void onPreferencesLoaded(Preferences preferences) {
        view.onPreferencesLoaded(preferences);
    }

    @Override
    public void onPreferencesSaved(Preferences preferences) {
        view.onPreferencesSaved(preferences);
    }

    @Override
    public void onSaveError(Exception error) {
        // Save failures use the plain error message, not the retry screen.
        view.showLoadError(error);
    }

    @Override
    public void submitStakes(List<Float> stakes) {
        presenter.saveAdditionalStakes(stakes);
    }

    @Override
    public void onLoadError(Exception error) {
        // Load failures get the retry screen, whose retry action loads again.
        view.showErrorWithRetry(error);
    }

    @Override
    public QuickStakeContract.Presenter getModel() {
        return presenter;
    }

    public void onSaveClicked() {
        // The fragment reads and validates the inputs itself.
        view.onSaveClicked();
    }

    @Override
    public void setModel(QuickStakeContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
