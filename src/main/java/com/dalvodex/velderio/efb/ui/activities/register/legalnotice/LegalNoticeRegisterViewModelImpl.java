/*
 * Links the legal notice view to its model. The constructor creates the model, and
 * getLegalNoticeUrl maps a null or empty URL to "". onStart fills legalNoticeText from a string
 * resource, onStop forwards to the model, and the layout's click handlers call the view's onAccept
 * and onDecline.
 */
package com.dalvodex.velderio.efb.ui.activities.register.legalnotice;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.oh.prod.R;

public class LegalNoticeRegisterViewModelImpl implements LegalNoticeRegisterContract.LegalNoticeViewModel {

    private LegalNoticeRegisterContract.LegalNoticeModel model;
    private LegalNoticeRegisterContract.LegalNoticeView view;

    /**
     * Bound by the layout; it stays empty until onStart sets the resource text.
     */
    public ObservableField<String> legalNoticeText = new ObservableField<>("");

    public LegalNoticeRegisterViewModelImpl(LegalNoticeRegisterContract.LegalNoticeView view) {
        this.view = view;
        this.setModel(new LegalNoticeRegisterModelImpl(this));
    }

    @Override
    public String getLegalNoticeUrl() {
        // Queries the model twice, once to test the value and once to return it, and each query
        // reads the settings again.
        return StringUtils.isNotNullOrEmpty(this.model.getLegalNoticeUrl()) ? this.model.getLegalNoticeUrl() : "";
    }

    public void onDeclineClicked(View view) {
        this.view.onDecline();
    }

    public void onAcceptClicked(View view) {
        this.view.onAccept();
    }

    @Override
    public void setModel(LegalNoticeRegisterContract.LegalNoticeModel model) {
        this.model = model;
    }

    @Override
    public void onStart() {
        // Needs the host activity to resolve the resource, so the view must be alive when onStart
        // runs.
        legalNoticeText.set(this.view.getHostActivity().getString(R.string.text_legal_notice));
    }

    @Override
    public void onStop() {
        this.model.onStop();
    }

    @Override
    public LegalNoticeRegisterContract.LegalNoticeModel getModel() {
        return model;
    }
}
