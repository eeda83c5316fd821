/*
 * Holds the five contact checkbox states as observable fields, seeded from local user settings.
 * Each checkbox change updates its field and then sends all five values together to the presenter
 * to be saved. On a save error the view shows a message and the fields are reloaded from local
 * settings, which undoes the change. The load and saved callbacks do nothing here.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.communication;

import android.widget.CompoundButton;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserSettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class CommunicationViewModelImpl
        extends BaseObservable
        implements CommunicationContract.CommunicationViewModel
{

    private CommunicationContract.CommunicationPresenter presenter;

    @BundleField
    public RegisterViewState registerViewState;

    /**
     * These are public so the layout's data binding can read and set them. Their values are
     * Boolean objects, read back in a fixed order when saving.
     */
    public ObservableField<Boolean> byEmail = new ObservableField<>();
    public ObservableField<Boolean> byPhone = new ObservableField<>();
    public ObservableField<Boolean> byPost = new ObservableField<>();
    public ObservableField<Boolean> bySms = new ObservableField<>();
    public ObservableField<Boolean> byThirdParties = new ObservableField<>();

    private LocalUserSettingsService localService;
    private CommunicationContract.CommunicationView view;

    public CommunicationViewModelImpl(CommunicationContract.CommunicationView view)
    {
        this.view = view;
        setModel(new CommunicationPresenterImpl(this));
        localService = LocalDataSources.getInstance().getUserSettingsService();
        // Runs last because it reads from localService, which must be assigned first.
        bindPreferences();
    }

    private void onCheckChanged(CompoundButton parent, boolean isChecked)
    {
        // An id outside the five cases leaves every field unchanged but still sends a save with
        // the current values.
        switch (parent.getId())
        {
            case R.id.by_email:
                byEmail.set(isChecked);
                break;
            case R.id.by_phone:
                byPhone.set(isChecked);
                break;
            case R.id.by_post:
                byPost.set(isChecked);
                break;
            case R.id.by_sms:
                bySms.set(isChecked);
                break;
            case R.id.by_third_parties:
                byThirdParties.set(isChecked);
                break;
            default:
                break;

        }
        // Example: with all five true, unchecking SMS sends [true, true, true, false, true]. Every
        // single change sends its own request.
        List<Boolean> contactPreferenceList = new ArrayList<>();
        contactPreferenceList.add(byEmail.get());
        contactPreferenceList.add(byPhone.get());
        contactPreferenceList.add(byPost.get());
        contactPreferenceList.add(bySms.get());
        contactPreferenceList.add(byThirdParties.get());
        presenter.saveContactPreferences(contactPreferenceList);
    }

    private void bindPreferences()
    {
        // Seeded from local settings at construction and again after a failed save. Changes saved
        // later are not written back to local settings here.
        byEmail.set(localService.getSettings().isContactByEmail());
        byPhone.set(localService.getSettings().isContactByPhone());
        byPost.set(localService.getSettings().isContactByPost());
        bySms.set(localService.getSettings().isContactBySMS());
        byThirdParties.set(localService.getSettings().isContactByThirdParties());
    }

    /**
     * Nothing to do on success, since the fields already hold the chosen values before the save is
     * sent.
     */
    @Override
    public void onPreferencesSaved(Preferences preferenceResult) {

    }

    @Override
    public void onPreferencesLoaded(Preferences preferences) {

    }

    @Override
    public void onSaveError(Exception e) {
        view.showError(e);
        bindPreferences();
    }

    @Override
    public void onLoadError(Exception e) {

    }

    @Override
    public CommunicationContract.CommunicationPresenter getModel()
    {
        return presenter;
    }

    /**
     * Has the parameter list of CompoundButton.OnCheckedChangeListener.onCheckedChanged, so the
     * layout can bind it as the checkboxes' listener. It only delegates to the private handler.
     */
    public void onCheckedChanged(CompoundButton parent, boolean isChecked)
    {
        onCheckChanged(parent, isChecked);
    }

    /**
     * Empty, so the fragment's resume call loads nothing and the fields keep their current values.
     */
    @Override
    public void onFinished() {

    }

    @Override
    public void setModel(CommunicationContract.CommunicationPresenter presenter)
    {
        this.presenter = presenter;
    }
}
