/*
 * Sits between the fragment and the presenter. It creates the presenter with itself as the
 * listener, turns a chosen option label into an odds code before passing it on, and forwards load
 * and save outcomes to the matching view methods. onFinished starts a load.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.autoacceptoddchanges;

import androidx.databinding.BaseObservable;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.oh.prod.R;

public class AutoAcceptOddChangesViewModelImpl extends BaseObservable
        implements AutoAcceptOddChangesContract.AutoAcceptOddChangesViewModel
{
    private AutoAcceptOddChangesContract.AutoAcceptOddChangesPresenter presenter;
    private AutoAcceptOddChangesContract.AutoAcceptOddChangesView view;

    public AutoAcceptOddChangesViewModelImpl(AutoAcceptOddChangesContract.AutoAcceptOddChangesView view)
    {
        this.view = view;
        setModel(new AutoAcceptOddChangesPresenterImpl(this));
    }

    // Maps the selected option label to the code sent with the preference request
    private String toOddsCode(String optionSelected) {
        // Labels are compared with strings from the view's context, so this needs the fragment
        // attached. A label that matches none of the three falls through to the final return.
        if (optionSelected.equals(view.getViewContext().getString(R.string.auto_accept_odd_changes_higher)))
            return "1";
        if (optionSelected.equals(view.getViewContext().getString(R.string.auto_accept_odd_changes_all)))
            return "2";
        if (optionSelected.equals(view.getViewContext().getString(R.string.auto_accept_odd_changes_none)))
            return "3";
        // Unmatched labels are saved as "2", the all-odds setting, rather than failing.
        return "2";
    }

    @Override
    public void onPreferencesSaved(Preferences preferenceResult) {
        view.onPreferencesSaved(preferenceResult);
    }

    @Override
    public void onOddsSelected(String optionSelected) {
        // Null is skipped here because toOddsCode calls equals on the label.
        if (optionSelected != null) {
            presenter.onOddsSelected(toOddsCode(optionSelected));
        }
    }

    @Override
    public void onPreferencesLoaded(Preferences preferences) {
        view.onPreferencesLoaded(preferences);
    }

    @Override
    public void onSaveError(Exception e) {
        view.showError(e);
    }

    @Override
    public void onLoadError(Exception e) {
        // Load failures get the full error panel with retry, while save failures only show a
        // message.
        view.showLoadError(e);
    }

    @Override
    public AutoAcceptOddChangesContract.AutoAcceptOddChangesPresenter getModel()
    {
        return presenter;
    }

    @Override
    public void setModel(AutoAcceptOddChangesContract.AutoAcceptOddChangesPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onFinished() {
        presenter.loadPreferences();
    }
}
