/*
 * Runs the security question screen over the forgot password screen. Its view model is built when
 * the view is first created and reads the account's user name, e-mail and question id through this
 * fragment, which fetches them from the forgot password screen in the same fragment manager.
 * Results come back here: an error hides the loading state and shows a message built from the
 * exception, and a verified answer asks the login activity's navigator for the recovery screen.
 */
package com.dalvodex.velderio.efb.ui.activities.forgotpassword.securityquestions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentSecurityQuestionBinding;
import com.dalvodex.velderio.efb.ui.activities.forgotpassword.forgotpassword.ForgotPasswordFragment;
import com.dalvodex.velderio.efb.ui.activities.login.LoginNavigator;

/**
 * Asks the security question of the account named on the forgot password screen beneath it; a
 * right answer moves on to the temporary password screen.
 */
public class SecurityQuestionsFragment extends AppCoreBaseFragment implements SecurityQuestionsContract.View {

    private static final String TAG = "SecurityQuestionsFragment";

    private FragmentSecurityQuestionBinding binding;
    private SecurityQuestionsContract.ViewModel viewModel;

    public static SecurityQuestionsFragment newInstance() {
        SecurityQuestionsFragment fragment = new SecurityQuestionsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is reused across view recreation, so the question and the typed answer are
        // kept. The view model's constructor calls getViewContext and getSecurityQuestionId, so it
        // must be built while the fragment is attached, as it is here.
        if (binding == null) {
            binding = FragmentSecurityQuestionBinding.inflate(inflater, container, false);
            binding.setSecurityQuestion(new SecurityQuestionsViewModelImpl(this));
            setViewModel(binding.getSecurityQuestion());
        }
        return binding.getRoot();
    }

    private ForgotPasswordFragment forgotPasswordScreen() {
        // Null when no fragment has that tag or it is of another type. Each getter below then
        // falls back to null for the text and 0 for the question id.
        Fragment fragment = getParentFragmentManager().findFragmentByTag(ForgotPasswordFragment.TAG);
        return fragment instanceof ForgotPasswordFragment ? (ForgotPasswordFragment) fragment : null;
    }

    @Override
    public String getUsername() {
        ForgotPasswordFragment screen = forgotPasswordScreen();
        return screen != null ? screen.getUsername() : null;
    }

    @Override
    public String getEmail() {
        ForgotPasswordFragment screen = forgotPasswordScreen();
        return screen != null ? screen.getEmail() : null;
    }

    @Override
    public int getSecurityQuestionId() {
        ForgotPasswordFragment screen = forgotPasswordScreen();
        // 0 is also what the forgot password screen holds when the server named no question, so
        // both cases reach the view model the same way.
        return screen != null ? screen.getSecurityQuestionId() : 0;
    }

    @Override
    public Context getViewContext() {
        return requireContext();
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
    public void onAnswerVerified() {
        hideLoading2();
        ((LoginNavigator) requireActivity()).getBaseUrl().showRecovery();
    }

    @Override
    public void close() {
        // Pops the newest entry of the parent manager's back stack, unlike the forgot password
        // screen, which removes itself.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public SecurityQuestionsContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(SecurityQuestionsContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }
}
