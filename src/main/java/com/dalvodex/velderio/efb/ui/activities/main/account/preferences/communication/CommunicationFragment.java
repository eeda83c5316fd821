/*
 * Hosts the contact preference checkboxes, whose state and saving live in the view model bound to
 * the layout. The fragment creates that view model once and shows content straight away, because
 * the checkbox values are read from local settings rather than loaded. It turns save errors into a
 * message.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.communication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentCommunicationPreferencesBinding;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.BasePreferencesFragment;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;
import com.dalvodex.velderio.oh.prod.R;

public class CommunicationFragment
        extends BasePreferencesFragment
        implements CommunicationContract.CommunicationView
{
    private static final String TAG = "CommunicationFragment";
    private CommunicationContract.CommunicationViewModel viewModel;
    private FragmentCommunicationPreferencesBinding binding;
    @BundleField
    public RegisterViewState registerViewState;

    public static CommunicationFragment newInstance()
    {
        CommunicationFragment fragment = new CommunicationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        if (null == binding)
        {
            binding = FragmentCommunicationPreferencesBinding.inflateWithParent(inflater, container, false);
            binding.setCommunicationPreferences(new CommunicationViewModelImpl(this));
            setViewModel(binding.getCommunicationPreferences());
        }
        // Content is shown on every view creation, with no loading state, because the checkbox
        // values come from local settings read when the view model is built.
        this.binding.loadableLayout.showContent();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model shown here has an empty onFinished, so resuming neither reloads nor
        // resets the checkboxes.
        viewModel.onFinished();
    }

    @Override
    public String getScreenName()
    {
        return TAG;
    }

    @Override
    protected String getTitleText()
    {
        return getString(R.string.communication_preferences_page_title);
    }

    @Override
    public CommunicationContract.CommunicationViewModel getViewModel()
    {
        return viewModel;
    }

    @Override
    public void setViewModel(CommunicationContract.CommunicationViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public RegisterViewState getRegisterViewState() {
        // Returns the field as it was set, which is null if nothing assigned it.
        return registerViewState;
    }

    @Override
    public void showError(Exception e) {
        // Resolves a readable message and passes it to the String overload from the base class;
        // this is not a recursive call.
        showError(ErrorMessages.getErrorMessage(getContext(), e));
    }
}
