/*
 * Fragment for a screen that switches biometric login on or off; it requires Android M or later.
 * onCreateView inflates the data-bound layout once and attaches a TouchIdViewModelImpl that points
 * back at this fragment. It then builds a fresh biometric manager and prompt description. Turning
 * the switch on leads to authenticateTouchId, which passes this fragment as the callback. On
 * success, onSucceeded cancels the manager, shows a toast and notifies the host presenter. On
 * failure, onError shows an error toast and turns the switch off. The host activity must implement
 * PresenterProvider, since several methods cast it without checking.
 */
package touchid;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import app.biometric.BiometricPromptFactory;
import app.touchid2.TouchIdListener;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.environments.biometrics.BiometricAuthContract;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.TouchIdMainBinding;
import com.dalvodex.velderio.efb.ui.activities.zalvabex.PresenterProvider;
import com.dalvodex.velderio.oh.prod.R;

import es.dmoral.toasty.Toasty;

import touchid.ZalvaBexContract.TouchIdView;
import touchid.ZalvaBexContract.TouchIdViewModel;

@TargetApi(Build.VERSION_CODES.M)
@RequiresApi(api = Build.VERSION_CODES.M)
public class TouchIdFragment extends AppCoreBaseFragment
    implements TouchIdView {

    private static final String TAG = "ZalvaBexMainPage";

    private TouchIdViewModel viewModel;
    private BiometricAuthContract biometricManager;
    private TouchIdMainBinding binding;
    private androidx.biometric.BiometricPrompt.PromptInfo biometricPrompt;

    // type 0 shows a success toast, type 1 an error toast
    private void showMessage(Activity context, CharSequence message, int type) {
        // Toasts are posted to the main looper so they appear on the UI thread even when a
        // callback arrives on another thread. A type other than 0 or 1 shows nothing.
        Handler handler = new Handler(Looper.getMainLooper());
        switch (type) {
            case 1:
                handler.post(() -> showErrorToast(context, message));
                break;
            case 0:
                handler.post(() -> showSuccessToast(context, message));
                break;
        }
    }

    @Override
    public void onSucceeded() {
        biometricManager.cancel();
        showMessage(getHostActivity(), getString(R.string.text_message_finger_print_verified), 0);
        ((PresenterProvider) getHostActivity()).getBaseUrl().onTouchIdVerified();
    }

    @Override
    public void onFailed() {

    }

    @Override
    public void authenticateTouchId() {
        try {
            // Any exception from starting authentication is logged through the shared logger and
            // not rethrown, so the switch keeps whatever state the view model gave it.
            biometricManager.authenticate(this, biometricPrompt);
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    @Override
    public void onError(int errorCode, @NonNull CharSequence errMsgId) {
        showMessage(getHostActivity(), errMsgId, 1);
        // onTouchIdDisabled unchecks the switch and clears the stored PIN secret. invalidate then
        // re-reads the switch state from the stored secrets.
        viewModel.onTouchIdDisabled();
        viewModel.invalidate();
    }

    @Nullable
    @Override
    public View onCreateView(
        LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (binding == null) {
            // The binding is kept across calls, so the view model is created only on first
            // inflation and keeps its state if the view is recreated.
            binding = TouchIdMainBinding.inflate(inflater, container, false);
            binding.setViewModel(new TouchIdViewModelImpl(this));
            setViewModel(binding.getViewModel());
        }

        // Unlike the binding, the biometric manager and prompt info are rebuilt on every
        // onCreateView call.
        biometricManager = VelveTecManager
            .getInstance()
            .createBiometricManager(getHostActivity());

        biometricPrompt = BiometricPromptFactory.createPromptInfo(requireContext());

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-syncs the switch with the stored secrets each time the screen resumes.
        viewModel.invalidate();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The host supplies a TouchIdListener for its header; the screen title string goes to
        // showError and null goes to showTitle.
        TouchIdListener listener = ((PresenterProvider) getHostActivity()).getStateBinder();
        listener.showError(getString(R.string.title_account_touch_id_and_pin));
        listener.showTitle(null);
    }

    @Override
    public void openPinSetup() {
        ((PresenterProvider) getHostActivity()).getBaseUrl().onPinSelected();
    }


    private static void showSuccessToast(Activity context, CharSequence message) {
        Toasty
            .success(
                context,
                message,
                Toast.LENGTH_LONG)
            .show();
    }

    private static void showErrorToast(Activity context, CharSequence message) {
        Toasty
            .error(
                context,
                message,
                Toast.LENGTH_LONG)
            .show();
    }

    public static TouchIdFragment newInstance() {
        return new TouchIdFragment();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public TouchIdViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(TouchIdViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
