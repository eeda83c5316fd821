/*
 * Fragment screen where the user enters and confirms a new password. onCreateView creates the
 * binding and a ResetPasswordViewModel in one step. That view model starts fetching validation
 * rules in its constructor, so showLoading runs while the view is still being created. Errors hide
 * the loading indicator and show a localized message, and success hides it and asks the host
 * activity to submit the change. Cancel sends the host back to its change-password dialog. The
 * host activity must implement ChangePasswordView for these casts.
 */
package com.dalvodex.velderio.efb.ui.activities.changepassword.resetpassword;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentResetPasswordBinding;
import com.dalvodex.velderio.efb.ui.activities.changepassword.ChangePasswordView;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;

public class ResetPasswordFragment extends AppCoreBaseFragment implements ResetPasswordContract.ResetPasswordViewContract {
    private static final String TAG = "ResetPasswordFragment";
    private FragmentResetPasswordBinding binding;
    private ResetPasswordContract.ResetPasswordViewModelContract viewModel;
    /**
     * newInstance assigns this field directly on the instance; the arguments Bundle itself is left
     * empty.
     */
    @BundleField
    public String username;

    public static ResetPasswordFragment newInstance(String username) {
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        Bundle b = new Bundle();
        fragment.setArguments(b);
        fragment.username = username;
        return fragment;
    }

    /**
     * ErrorMessages turns the exception into display text for this fragment's context;
     * onResetError below follows the same path.
     */
    @Override
    public void onValidationError(Exception e) {
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), e));
    }

    @Override
    public void onResetSuccess() {
        hideLoading2();
        ((ChangePasswordView)getHostActivity()).submitPasswordChange();
    }

    @Override
    public void onResetError(Exception exception) {
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), exception));
    }

    @Override
    public void onCancel() {
        ((ChangePasswordView)getHostActivity()).showChangePasswordDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is made only once per fragment instance, so a recreated view keeps the same
        // view model, loaded rules and typed fields.
        if (binding == null) {
            binding = FragmentResetPasswordBinding.inflate(inflater, container, false);
            binding.setResetPasswordViewModel(new ResetPasswordViewModel(this));
            setViewModel(binding.getResetPasswordViewModel());
            // Focus goes to the new-password field as soon as the form is first built.
            binding.passwordEditText.requestFocus();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.setOldPassword(username);
    }

    @Override
    public String getScreenName() {
        return "ResetPasswordFragment";
    }

    @Override
    public ToolbarConfiguration getToolbarConfiguration() {
        return null;
    }

    @Override
    public void showLoading() {
        showLoading2();
    }

    /**
     * The host activity is the context the view model uses for string resources and for saving
     * credentials.
     */
    @Override
    public Context getViewContext() {
        return getHostActivity();
    }

    @Override
    public ResetPasswordContract.ResetPasswordViewModelContract getViewModel() {
        return this.viewModel;
    }

    @Override
    public void hideLoading() {
        hideLoading2();
    }

    @Override
    public void setViewModel(ResetPasswordContract.ResetPasswordViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
