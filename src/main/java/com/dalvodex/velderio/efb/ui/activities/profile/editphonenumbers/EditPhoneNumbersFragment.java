/*
 * Hosts the phone-numbers editor. newInstance seeds the register state from the locally stored
 * user info. onCreateView inflates the binding once and creates the view model, which then drives
 * this fragment through the View2 methods. On success the fragment shows a toast and goes back
 * through the host activity. On error it clears the loading indicator and shows a readable
 * message.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editphonenumbers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentEditPhoneNumbersBinding;
import com.dalvodex.velderio.efb.ui.activities.profile.ProfileContract;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;
import com.dalvodex.velderio.oh.prod.R;

import es.dmoral.toasty.Toasty;

public class EditPhoneNumbersFragment extends AppCoreBaseFragment implements EditPhoneNumbersContract.View2 {

    private static final String TAG66 = "EditAccountInfoFragment";

    /**
     * Assigned in newInstance from the cached user info and handed out through
     * getRegisterViewState.
     */
    @BundleField
    public RegisterViewState registerViewState;

    private FragmentEditPhoneNumbersBinding binding;
    private EditPhoneNumbersContract.ViewModel viewModel;

    public EditPhoneNumbersFragment() {
        // Required empty public constructor
    }

    public static EditPhoneNumbersFragment newInstance(){

        EditPhoneNumbersFragment editAccountInfoFragment = new EditPhoneNumbersFragment();

        editAccountInfoFragment.registerViewState =
                RegisterViewState
                        .fromUserInfo(LocalDataSources
                                .getInstance()
                                .getUserJsonService()
                                .getUserInfo());

        // An empty arguments bundle is attached, so getArguments returns non-null for an instance
        // made here.
        editAccountInfoFragment.setArguments( new Bundle() );
        return editAccountInfoFragment;
    }

    @Override
    public void onSuccess() {
        // Hides the loading that showProgress started before toasting and leaving the screen.
        hideLoading2();
        Toasty.success(getContext(), getString(R.string.profile_update_phone_numbers_message))
                .show();
        close();
    }

    @Override
    public void showError( Exception e ) {
        hideLoading2();
        // Converts the exception into a displayable message through ErrorMessages, using the
        // fragment's context.
        showError(ErrorMessages.getErrorMessage(getContext(),e));
    }

    /**
     * The host activity must implement ProfileContract; otherwise this cast throws
     * ClassCastException.
     */
    public void close() {
        ((ProfileContract)getBaseActivity()).handleBackPress();
    }

    @Override
    public String getScreenName() {
        return TAG66;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        // The binding and view model are built only on the first call. Later calls return the same
        // root view, so the view model and its field values carry over when the view is recreated.
        if( binding == null ){
            binding = FragmentEditPhoneNumbersBinding
                    .inflateAttached(inflater,
                            container,
                            false);
            EditPhoneNumbersViewModel viewModel = new EditPhoneNumbersViewModel(this);
            binding.setViewModel(viewModel);
            // Reads the view model back from the binding and stores it, which is the instance set
            // on the previous line.
            setViewModel(binding.getViewModel());
        }

        return binding.getRoot();
    }


    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showProgress() {
        showLoading2();
    }

    @Override
    public EditPhoneNumbersContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel( EditPhoneNumbersContract.ViewModel viewModel ) {
        // Assigned in onCreateView, so getViewModel returns null until the view is first created.
        this.viewModel = viewModel;
    }

    @Override
    public void close2() {
        close();
    }

    @Override
    public RegisterViewState getRegisterViewState() {
        return registerViewState;
    }
}
