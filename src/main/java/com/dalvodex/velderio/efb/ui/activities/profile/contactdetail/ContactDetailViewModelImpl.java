package com.dalvodex.velderio.efb.ui.activities.profile.contactdetail;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;

/**
 * One contact detail of the profile, such as the e-mail or a phone number, being edited: label
 * names it, inputText holds the value, visibility shows the form and status marks the input.
 * Submit is enabled while the value is not blank.
 */
public class ContactDetailViewModelImpl extends Observable.OnPropertyChangedCallback {

    /**
     * The screen that edits the contact detail.
     */
    public interface ContactDetailView {

        void navigateBack();

        void submitContactDetail(String value);
    }

    public ObservableField<String> label = new ObservableField<>("");
    public ObservableField<String> inputText = new ObservableField<>("");
    public ObservableField<Boolean> visibility = new ObservableField<>(true);
    public ObservableField<EditTextWithStatusIndicator.Status> status = new ObservableField<>(EditTextWithStatusIndicator.Status.UNDEFINED);
    public ObservableField<Boolean> enabled = new ObservableField<>(false);

    private final ContactDetailView view;

    public ContactDetailViewModelImpl(ContactDetailView view, String label, String value) {
        this.view = view;
        this.label.set(label);
        inputText.addOnPropertyChangedCallback(this);
        inputText.set(value);
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        enabled.set(StringUtils.isNotBlank(inputText.get()));
    }

    public void onIconClick(View v) {
        view.navigateBack();
    }

    public void onSubmitClick(View v) {
        if (Boolean.TRUE.equals(enabled.get())) {
            view.submitContactDetail(inputText.get().trim());
        }
    }
}
