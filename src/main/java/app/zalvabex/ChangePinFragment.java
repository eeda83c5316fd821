/*
 * Runs the first step of a PIN change: the user enters the current PIN and the view model compares
 * it with the stored one. On a match, the host's presenter moves to the next step; otherwise an
 * error toast is shown. Both paths hide the keyboard first. The host activity must implement
 * PresenterProvider, because onStart and onPinSaved cast it to that type.
 */
package app.zalvabex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.touchid2.TouchIdListener;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.databinding.FragmentTouchIdChangePinBinding;
import com.dalvodex.velderio.efb.ui.activities.zalvabex.PresenterProvider;
import com.dalvodex.velderio.efb.ui.util.KeyboardUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;

public class ChangePinFragment extends AppCoreBaseFragment implements TouchIdChangePinContract.ChangePinView {

    private static final String TAG = "ZalvaBexChangePin";

    private TouchIdChangePinContract.ChangePinViewModel viewModel;
    private FragmentTouchIdChangePinBinding binding;

    @Override
    public void showPinMismatch() {
        KeyboardUtils.hideKeyboard(getHostActivity());
        String error_pin_and_saved_pin_mismatch = getString(R.string.text_warning_pin_and_saved_pin_mismatch);
        es.dmoral.toasty.Toasty.error(getHostActivity(), error_pin_and_saved_pin_mismatch, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPinSaved() {
        // The next step is chosen by the host's presenter, not by this fragment.
        KeyboardUtils.hideKeyboard(getHostActivity());
        ((PresenterProvider) getHostActivity()).getBaseUrl().showNextStep();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Because the binding is reused, the view model, and with it the presenter and its secret
        // service, are created once per fragment instance.
        if (binding == null) {
            this.binding = FragmentTouchIdChangePinBinding.inflate(inflater,container,false);
            binding.setViewModel(new ChangePinViewModelImpl(this));
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        TouchIdListener touchIdListener;
        // Runs on every start, so the host texts are set again each time the fragment becomes
        // visible.
        touchIdListener = ((PresenterProvider) getHostActivity()).getStateBinder();
        touchIdListener.showError(getString(R.string.title_account_touch_id_change_pin));
        touchIdListener.showTitle(getString(R.string.text_account_touch_id_step_one));
    }

    /**
     * No arguments bundle is set; the fragment needs no input.
     */
    public static ChangePinFragment newInstance() {
        return new ChangePinFragment();
    }

    @Override
    public void onNavigateBack() {
        PresenterProvider presenterProvider = (PresenterProvider) getHostActivity();

    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public TouchIdChangePinContract.ChangePinViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(TouchIdChangePinContract.ChangePinViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
