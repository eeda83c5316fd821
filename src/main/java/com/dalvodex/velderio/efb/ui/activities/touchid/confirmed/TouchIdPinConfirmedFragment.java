/*
 * Last step of PIN setup. newInstance attaches an empty arguments bundle and sets pin directly.
 * onCreateView binds a TouchIdPinConfirmedPresenter whose continue click calls onContinue, which
 * saves pin through the login secret service and then tells the host activity the PIN is verified.
 * The host activity must implement TouchIdPinView, because onContinue casts to it.
 */
package com.dalvodex.velderio.efb.ui.activities.touchid.confirmed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.databinding.PinConfirmedBinding;
import com.dalvodex.velderio.efb.ui.activities.touchid.TouchIdPinView;
import com.dalvodex.velderio.oh.prod.R;

import viewmodel.BaseViewModel;

/**
 * Last screen of the PIN setup: the confirmed PIN is saved as the login secret and continue
 * closes the page as verified.
 */
public class TouchIdPinConfirmedFragment extends AppCoreBaseFragment {

    private static final String TAG = "TouchIdPinConfirmedFragment";

    @BundleField
    public String pin;

    private PinConfirmedBinding binding;

    /**
     * pin is assigned on the instance, not written into the bundle made on the line above.
     */
    public static TouchIdPinConfirmedFragment newInstance(String pin) {
        TouchIdPinConfirmedFragment fragment = new TouchIdPinConfirmedFragment();
        fragment.setArguments(new Bundle());
        fragment.pin = pin;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and its presenter are made only on the first call; later calls return the
        // same root view.
        if (binding == null) {
            binding = PinConfirmedBinding.inflate(inflater, container, false);
            binding.setConfirmedState(new TouchIdPinConfirmedPresenter(this, getString(R.string.title_account_touch_id_confirmed_pin)));
        }
        return binding.getRoot();
    }

    void onContinue() {
        // The PIN is saved before the activity is told to finish, so it is stored by the time the
        // verified result is reported. A host that is not a TouchIdPinView throws
        // ClassCastException here.
        LocalDataSources.getInstance().getLoginSecretService().savePin(pin, requireContext());
        ((TouchIdPinView) requireActivity()).finishWithPinVerified();
    }

    @Override
    public BaseViewModel getViewModel() {
        // This screen has no base view model; its state lives in the presenter bound in
        // onCreateView.
        return null;
    }

    @Override
    public String getScreenName() {
        // The class name doubles as the screen name.
        return TAG;
    }
}
