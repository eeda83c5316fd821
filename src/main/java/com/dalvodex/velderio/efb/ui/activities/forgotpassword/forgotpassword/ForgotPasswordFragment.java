/*
 * Runs the first forgot-password screen. Its bound view model takes the user name and e-mail and
 * asks the model to start a reset. Replies come back here: a failure hides the loading state and
 * shows a message built from the exception, and a success keeps the question id and asks the login
 * activity's navigator for the security question screen. The public getters give the typed fields
 * and the id to that next screen while this one stays in the fragment manager.
 */
package com.dalvodex.velderio.efb.ui.activities.forgotpassword.forgotpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentForgotPasswordBinding;
import com.dalvodex.velderio.efb.ui.activities.login.LoginNavigator;

/**
 * First screen of the forgotten password flow, shown over the login screen. Once the reset has
 * started the security question screen follows; it reads the user name, e-mail and question from
 * this screen, which stays beneath it.
 */
public class ForgotPasswordFragment extends AppCoreBaseFragment implements ForgotPasswordContract.View {

    /**
     * The security question screen looks this screen up in the parent fragment manager by this
     * tag.
     */
    public static final String TAG = "ForgotPasswordFragment";

    private FragmentForgotPasswordBinding binding;
    private ForgotPasswordContract.ViewModel viewModel;
    private int securityQuestionId;

    public static ForgotPasswordFragment newInstance() {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so a returning view shows the same view
        // model and the text already typed instead of a fresh, empty form.
        if (binding == null) {
            binding = FragmentForgotPasswordBinding.inflate(inflater, container, false);
            binding.setViewModel(new ForgotPasswordViewModelImpl(this));
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
    }

    /**
     * Reads the live field of the view model, so it needs onCreateView to have run first, because
     * the view model is null until then.
     */
    public String getUsername() {
        return ((ForgotPasswordViewModelImpl) viewModel).usernameField.get();
    }

    public String getEmail() {
        return ((ForgotPasswordViewModelImpl) viewModel).emailField.get();
    }

    public int getSecurityQuestionId() {
        return securityQuestionId;
    }

    @Override
    public void showLoading() {
        showLoading2();
    }

    @Override
    public void showError(Exception exception) {
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), exception));
    }

    @Override
    public void onResetRequested(int securityQuestionId) {
        hideLoading2();
        // Stored before navigating, because the security question screen reads it through
        // getSecurityQuestionId as soon as its view model is built.
        this.securityQuestionId = securityQuestionId;
        ((LoginNavigator) requireActivity()).getBaseUrl().showSecurityQuestions();
    }

    /**
     * The screen was added without a back stack entry, so it is removed directly.
     */
    @Override
    public void close() {
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public ForgotPasswordContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(ForgotPasswordContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }
}
