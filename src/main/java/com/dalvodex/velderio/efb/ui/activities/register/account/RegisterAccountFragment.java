/*
 * Shows the account step of registration. It inflates its binding once, creates the view model
 * that holds the form state, and forwards onStart and onStop to it, so the view model's EventBus
 * registration follows the fragment's visible lifetime. Terms and privacy links open
 * InAppWebActivity only when the model gives a non-empty URL. Submission and the shared view state
 * both go to the host activity, which must implement RegisterPageListener.
 */
package com.dalvodex.velderio.efb.ui.activities.register.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.RegisterAccountBinding;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebActivity;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterPageListener;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;

import androidx.annotation.Nullable;

public class RegisterAccountFragment extends AppCoreBaseFragment implements RegisterAccountContract.RegisterAccountViewContract {
    public static final String TAG = "RegisterAccountFragment";

    private RegisterAccountBinding binding;
    private RegisterAccountContract.RegisterAccountViewModelContract viewModel;

    /**
     * Arguments are an empty bundle; no state is passed at creation.
     */
    public static RegisterAccountFragment newInstance() {
        RegisterAccountFragment fragment = new RegisterAccountFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void openTerms() {
        String termsUrl = this.viewModel.getTermsUrl();
        // A null or empty URL opens nothing; the model returns an empty string when no terms entry
        // exists.
        if (StringUtils.isNotNullOrEmpty(termsUrl)) {
            Intent intent = new Intent(requireActivity(), InAppWebActivity.class);
            intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", termsUrl);
            startActivity(intent);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so the same inputs and view model come
        // back instead of a fresh form.
        if (null == binding) {
            binding = RegisterAccountBinding.inflate(inflater, container, false);

            // The view model's constructor already calls getViewState and getViewContext, which
            // need the fragment attached to its activity; the viewModel field is set only
            // afterwards, from the binding.
            binding.setViewModel(new RegisterAccountViewModel(this));
            binding.editText5.setFocusableInTouchMode(true);
            // editText5 takes focus as soon as the view is created.
            binding.editText5.requestFocus();
            setViewModel(binding.getViewModel());

        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.viewModel.onStop();
    }

    @Override
    public void openPrivacy() {
        String privacyUrl = this.viewModel.getPrivacyUrl();
        if (StringUtils.isNotNullOrEmpty(privacyUrl)) {
            Intent intent = new Intent(requireActivity(), InAppWebActivity.class);
            intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", privacyUrl);
            startActivity(intent);
        }
    }

    @Override
    public void submitRegistration(String email, String password, int secretQuestion, String secretAnswer, String phone, String lastName, String firstName, Boolean termsAccepted, Boolean privacyAccepted, Boolean marketingAccepted, Boolean isAgeConfirmed) {
        // The cast fails if the host does not implement RegisterPageListener; the host receives
        // all collected account data in one call.
        RegisterPageListener listener = (RegisterPageListener) requireActivity();
        if (null == listener) {
            throw new IllegalStateException("RegisterAccountFragment not attached(1)");
        }
        listener.submitContact(email, password, secretQuestion, secretAnswer, phone, lastName, firstName, termsAccepted, privacyAccepted, marketingAccepted, isAgeConfirmed);
    }

    @Override
    public RegisterViewState getViewState() {
        // View state is owned by the host activity, not by this fragment.
        return ((RegisterPageListener) requireActivity()).getViewState();
    }

    @Override
    public ToolbarConfiguration getToolbarConfiguration() {
        return null;
    }

    @Override
    public String getScreenName() {
        return "RegisterAccountFragment";
    }

    @Override
    public Context getViewContext() {
        return requireActivity();
    }

    @Override
    public RegisterAccountContract.RegisterAccountViewModelContract getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(RegisterAccountContract.RegisterAccountViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
