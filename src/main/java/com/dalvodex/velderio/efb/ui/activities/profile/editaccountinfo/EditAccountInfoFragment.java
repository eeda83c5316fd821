/*
 * Hosts the e-mail editing screen. newInstance builds the form state from the locally stored user,
 * and onCreateView inflates a data-bound layout whose view model is an EditAccountInfoViewModel
 * that drives this fragment through the View callbacks. Loading, success and error go through the
 * base fragment's helpers. Leaving the screen hands back-navigation to the hosting activity, which
 * must implement ProfileContract.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editaccountinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentEditAccountInfoBinding;
import com.dalvodex.velderio.efb.ui.activities.profile.ProfileContract;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;
import com.dalvodex.velderio.oh.prod.R;

public class EditAccountInfoFragment extends AppCoreBaseFragment implements EditAccountInfoContract.View {

    private final static String TAG = "EditAccountInfoFragment";

    private FragmentEditAccountInfoBinding binding;

    private EditAccountInfoContract.Presenter viewModel;

    /**
     * Marked with BundleField; assigned in newInstance and returned by getViewState.
     */
    @BundleField
    public RegisterViewState viewState;

    public static EditAccountInfoFragment newInstance() {
        EditAccountInfoFragment instance = new EditAccountInfoFragment();
        // The state is read from local storage once, when the fragment is created, not each time
        // its view is built.
        UserInfoResponse userInfo = LocalDataSources.getInstance().getUserJsonService().getUserInfo();
        instance.viewState = RegisterViewState.fromUserInfo(userInfo);
        // Attaches an empty arguments bundle; nothing is put into it here.
        instance.setArguments(new Bundle());
        return instance;
    }

    /**
     * Casts the host to ProfileContract, so hosting this fragment in any other activity throws
     * ClassCastException, and requireActivity throws when the fragment is detached.
     */
    public void close() {
        ((ProfileContract) requireActivity()).handleBackPress();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created only once per fragment instance, so when the view is rebuilt the
        // same view model and its field values are reused.
        if (binding == null) {
            binding = FragmentEditAccountInfoBinding.inflate(inflater, container, false);
            // Building the view model also creates its model and fills the e-mail field; the same
            // instance is then read back from the binding and kept as this fragment's presenter.
            binding.setViewModel(new EditAccountInfoViewModel(this));
            setViewModel(binding.getViewModel());
        }

        return binding.getRoot();
    }

    @Override
    public void showSuccess() {
        hideLoading2();
        // Closing the dialog runs close, which returns to the previous screen through the host
        // activity.
        showMessageDialog(getString(R.string.profile_update_mail_dialog_title), this::close);
    }

    @Override
    public void showError(Exception ex) {
        hideLoading2();
        // Turns the exception into user-facing text with ErrorMessages and shows it through the
        // base fragment's String overload.
        showError(ErrorMessages.getErrorMessage(getContext(), ex));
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
    public EditAccountInfoContract.Presenter getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(EditAccountInfoContract.Presenter viewModel) {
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
}
