/*
 * Hosts the address editing screen. newInstance builds the form state from the locally stored
 * user, onCreateView binds an EditAddressViewModel once, and onStart tells that view model to load
 * registration data and attaches a touch listener to the country spinner. Success closes the
 * screen directly, errors are turned into a message, and going back is handled by the hosting
 * activity, which must implement ProfileContract.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editaddress;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentEditAddressBinding;
import com.dalvodex.velderio.efb.ui.activities.profile.ProfileContract;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;
import com.dalvodex.velderio.efb.ui.util.KeyboardUtils;

import java.util.Objects;

public class EditAddressFragment extends AppCoreBaseFragment implements EditAddressContract.View {

    private final static String TAG = "EditAddressFragment";

    private FragmentEditAddressBinding binding;

    private EditAddressContract.Presenter viewModel;

    @BundleField
    public RegisterViewState viewState;

    public static EditAddressFragment newInstance() {
        EditAddressFragment instance = new EditAddressFragment();
        UserInfoResponse userInfo = LocalDataSources.getInstance().getUserJsonService().getUserInfo();
        // Unlike the e-mail screen, the state comes from fromUserInfoWithAddress.
        instance.viewState = RegisterViewState.fromUserInfoWithAddress(userInfo);
        instance.setArguments(new Bundle());
        return instance;
    }

    public void close() {
        ((ProfileContract) requireActivity()).handleBackPress();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and its view model are created once per fragment instance and reused when
        // the view is rebuilt.
        if (binding == null) {
            binding = FragmentEditAddressBinding.inflate(inflater, container, false);
            binding.setViewModel(new EditAddressViewModel(this));
            setViewModel(binding.getViewModel());
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so registration data is requested again each time and the state
        // name and address fields are reset from the stored user when it arrives, replacing any
        // edits.
        viewModel.onStart();
        // Attached again on every start; setting a touch listener replaces the previous one.
        bindTouchListener();
    }

    @Override
    public void showSuccess() {
        hideLoading2();
        // Unlike the e-mail screen, success closes at once without a dialog.
        close();
    }

    @Override
    public void showError(Exception ex) {
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), ex));
    }

    @Override
    public void hideLoadingIndicator() {
        hideLoading2();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showLoading() {
        showLoading2();
    }

    @Override
    public EditAddressContract.Presenter getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(EditAddressContract.Presenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void goBack() {
        close();
    }

    @Override
    public RegisterViewState getViewState() {
        return viewState;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindTouchListener() {
        // Only the country spinner gets this listener; touching it hides the soft keyboard, and
        // the spinner still handles the event.
        binding.countrySpinner.setOnTouchListener((View v, MotionEvent event) -> {
            return onScreenTouched(v, event);
        });
        
    }

    // Hides the soft keyboard without consuming the touch
    private boolean onScreenTouched(View v, MotionEvent event) {
        KeyboardUtils.hideKeyboard((Activity) Objects.requireNonNull(requireActivity()));
        return false;
    }
}
