/*
 * Fragment screen that asks for the current password and passes the result, or a cancel, to the
 * hosting change-password activity. onCreateView builds the binding and its
 * CurrentPasswordViewModel together and stores that view model through setViewModel, so
 * getViewModel returns null until the view is first created. The view model calls back into
 * showLoading, onPasswordVerified and onCancel. The last two cast the host activity to
 * ChangePasswordView, so the host must implement it.
 */
package com.dalvodex.velderio.efb.ui.activities.changepassword.currentpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.databinding.FragmentCurrentPasswordBinding;
import com.dalvodex.velderio.efb.ui.activities.changepassword.ChangePasswordView;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;

public class CurrentPasswordFragment extends AppCoreBaseFragment implements CurrentPasswordContract.CurrentPasswordViewContract {

    private static final String TAG = "CurrentPasswordFragment";
    private FragmentCurrentPasswordBinding binding;
    private CurrentPasswordContract.CurrentPasswordViewModelContract viewModel;

    /**
     * The arguments are an empty Bundle, since the screen takes no input.
     */
    public static CurrentPasswordFragment newInstance() {
        CurrentPasswordFragment fragment = new CurrentPasswordFragment();
        Bundle b = new Bundle();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onPasswordVerified(String password) {
        ((ChangePasswordView)getHostActivity()).showError(password);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is built only once per fragment instance, so a recreated view reuses the
        // same view model and keeps whatever was typed.
        if (binding == null) {
            binding = FragmentCurrentPasswordBinding.inflate(inflater, container, false);
            binding.setViewModel(new CurrentPasswordViewModel(this));
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
    }

    @Override
    public void onCancel() {
        ((ChangePasswordView)getHostActivity()).goBack();
    }

    @Override
    public String getScreenName() {
        return "CurrentPasswordFragment";
    }

    @Override
    public ToolbarConfiguration getToolbarConfiguration() {
        return null;
    }

    /**
     * Hands off to the base fragment's own loading indicator.
     */
    @Override
    public void showLoading() {
        showLoading2();
    }

    @Override
    public CurrentPasswordContract.CurrentPasswordViewModelContract getViewModel() {
        return this.viewModel;
    }

    @Override
    public void setViewModel(CurrentPasswordContract.CurrentPasswordViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
