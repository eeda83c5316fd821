/*
 * Hosts the PIN keypad screen for several modes. It builds the binding and a PinViewModelImpl that
 * uses this fragment as its view. On each start it reads the mode from its arguments, builds the
 * mode state with TouchIdPinModeFactory, and sets up the title and the dialog. Submitted PINs run
 * through the mode state's action, and the outcomes come back through the view model to the
 * methods here. Those methods call the host activity, which must implement TouchIdPinView because
 * every call casts to it.
 */
package com.dalvodex.velderio.efb.ui.activities.touchid.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import es.dmoral.toasty.Toasty;
import app.touchid.TouchIdDialogBuilder;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.databinding.TouchIdPinBinding;
import com.dalvodex.velderio.efb.ui.activities.touchid.TouchIdPinView;
import com.dalvodex.velderio.efb.ui.activities.touchid.pin.PinContract.PinView;
import com.dalvodex.velderio.efb.ui.activities.touchid.pin.PinContract.PinViewModel;
import com.dalvodex.velderio.efb.ui.activities.touchid.pin.adapter.PinKeyBoardAdapterNew;
import com.dalvodex.velderio.efb.ui.activities.touchid.pin.util.TouchIdPinModeFactory;
import com.dalvodex.velderio.efb.ui.activities.touchid.pin.util.TouchIdPinModeState;
import com.dalvodex.velderio.oh.prod.R;

public class TouchIdPinFragment extends AppCoreBaseFragment implements PinView
{
    /**
     * After this many failures in total, the saved PIN is cleared and the host is finished.
     */
    private static final int MAX_ATTEMPTS = 3;
    /**
     * Returned as the screen name by getScreenName.
     */
    private static final String TAG77 = "TouchIdPinSelectFragmen";
    private TouchIdPinBinding binding;
    private PinViewModel viewModel;
    private TouchIdPinModeState pinHelper;
    @BundleField
    public int pinMode;
    @BundleField
    public String expectedPin;
    @BundleField
    public int failedAttempts;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        // The binding and view model are built only once. A later view creation reuses them but
        // still gets a new keypad adapter.
        if (null == binding)
        {
            binding = TouchIdPinBinding.inflate(inflater, container, false);
            binding.setPinState(new PinViewModelImpl(this));

            setViewModel(binding.getPinState());
        }

        setupKeypad();

        return binding.getRoot();
    }

    private void setupKeypad()
    {
        PinKeyBoardAdapterNew keypadAdapter = new PinKeyBoardAdapterNew();

        binding.list.setAdapter(keypadAdapter);

        // This needs the view model set just above. The keypad's submit events go straight to it.
        keypadAdapter.setSubmitListener(viewModel);

    }

    @Override
    public void onStart()
    {
        super.onStart();

        // The key must match the one that newInstance and newInstanceWithPin write.
        pinMode = getArguments().getInt("key_fragment_pin_mode");

        // The mode state is rebuilt on every start. submitPin relies on it, so a submit before
        // onStart would have no mode state to use.
        pinHelper = TouchIdPinModeFactory.create(viewModel, pinMode);

        showConfirmHint();

        setupToolbar();
    }

    public static TouchIdPinFragment newInstance(int pinMode)
    {

        TouchIdPinFragment fragment = new TouchIdPinFragment();
        fragment.setArguments(new Bundle());

        fragment.getArguments().putInt("key_fragment_pin_mode", pinMode);

        return fragment;
    }

    public static TouchIdPinFragment newInstanceWithPin(int pinMode, String expectedPin)
    {
        TouchIdPinFragment fragment = new TouchIdPinFragment();
        fragment.setArguments(new Bundle());

        fragment.getArguments().putInt("key_fragment_pin_mode", pinMode);
        fragment.expectedPin = expectedPin;
        return fragment;
    }

    private void showConfirmHint()
    {
        switch (pinMode)
        {
            // confirm mode
            case 2:
                // Mode 2 is the confirm step and gets its own title. Other modes keep the layout's
                // title.
                binding.title.setText(R.string.text_hint_confirm_pin);
            default:
                break;
        }
    }

    private void setupToolbar()
    {

        // The dialog builder comes from the host activity. Mode 2 resets it and every other mode
        // cancels it, and both then set its input title.
        TouchIdDialogBuilder dialogBuilder = ((TouchIdPinView) requireActivity()).getPinController();

        switch (pinMode)
        {
            // confirm mode
            case 2:
                dialogBuilder.reset();
                break;
            default:
                dialogBuilder.cancel();
                break;
        }

        dialogBuilder.input(getString(R.string.title_account_touch_id_and_pin));
    }

    @Override
    public void showMessage(@StringRes int stringId)
    {
        // Resolves the string id and shows it as an error toast.
        Toasty.error(requireActivity(), getString(stringId)).show();
    }

    @Override
    public void onNavigateBack()
    {
        ((TouchIdPinView) requireActivity()).finishWithPinFailed();
    }

    @Override
    public void storePin(String pin)
    {
        ((TouchIdPinView) requireActivity()).getBaseUrl().showTouchIdConfirmed(pin);
    }

    @Override
    public String getScreenName()
    {
        return TAG77;
    }

    @Override
    public void submitPin(String pinText)
    {
        // For mode type 3 the saved PIN is joined on with a dash. For example, typed "1234" and
        // saved "5678" become "1234-5678". Other types pass the typed text unchanged.
        switch (pinHelper.getType())
        {

            // this mode also sends the saved pin
            case 3:
                pinText = pinText + "-" + viewModel.getSavedPin();
                break;
        }

        // The mode state's action is built with the final text and run at once.
        pinHelper.getAction().create(pinText).run();
    }

    @Override
    public void onPinAttemptFailed()
    {
        String message;
        failedAttempts++;

        // With a fresh count, the first two failures show the mismatch warning. The third brings
        // the count to 3, clears the saved PIN, shows the reset warning and finishes the host.
        if (failedAttempts >= MAX_ATTEMPTS)
        {
            viewModel.clearSavedPin();
            message = getString(R.string.text_warning_reset_pin);
            ((TouchIdPinView)requireActivity()).finishWithPinVerified();
        }
        else
        {
            message = getString(R.string.text_warning_pin_and_saved_pin_mismatch);
        }

        Toasty.error(requireActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public String getExpectedPin()
    {
        return expectedPin;
    }

    @Override
    public void setNewPin(String pin)
    {
        ((TouchIdPinView) requireActivity()).getBaseUrl().showPinConfirm(pin);
    }

    @Override
    public TouchIdPinModeState getPinHelper()
    {
        return pinHelper;
    }

    @Override
    public PinViewModel getViewModel()
    {
        return this.viewModel;
    }

    @Override
    public void setViewModel(PinViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void setProgressLevel(int progressLevel)
    {
        // The level equals the number of typed digits, from 0 to 4.
        binding.pinDots.setLevel(progressLevel);
    }
}
