/*
 * Fragment for the second touch-ID step, where the user re-enters a PIN to confirm it. It binds a
 * ConfirmPinFormViewModel the first time its view is created and sets the host header text on
 * start. It turns the view model's callbacks into error toasts, loading changes and a completion
 * call on the host.
 */
package zalvabex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import app.touchid2.TouchIdListener;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentTouchIdConfirmPinBinding;
import com.dalvodex.velderio.efb.ui.activities.zalvabex.PresenterProvider;
import com.dalvodex.velderio.efb.ui.util.KeyboardUtils;
import com.dalvodex.velderio.oh.prod.R;

import es.dmoral.toasty.Toasty;

@SuppressWarnings("squid:S00101")
public class ZalvaBexConfirmPinFragment extends AppCoreBaseFragment
        implements TouchIdConfirmContract.ConfirmPinView {

    private static final String TAG = "ZalvaBexConfirmPi";

    private FragmentTouchIdConfirmPinBinding binding;
    private TouchIdConfirmContract.ConfirmPinViewModel viewModel;

    /*
    Required constructor; do not remove!
     */
    public ZalvaBexConfirmPinFragment(){

    }

    public static ZalvaBexConfirmPinFragment newInstance() {
        return new ZalvaBexConfirmPinFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and view model are created only once per fragment instance, so the view
        // model and its field values survive view recreation.
        if (binding == null) {
            binding = FragmentTouchIdConfirmPinBinding.inflate(inflater, container, false);
            binding.setViewModel(new ConfirmPinFormViewModel(this));
            this.setViewModel(binding.getViewModel());
            binding.passwordField.requestFocus();
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The host activity must implement PresenterProvider; otherwise this cast throws
        // ClassCastException.
        TouchIdListener listener = ((PresenterProvider) getHostActivity()).getStateBinder();
        // The change-PIN title is passed through showError, which the header shows on its first
        // line, and the step text through showTitle, shown on its second line.
        listener.showError(getString(R.string.title_account_touch_id_change_pin));
        listener.showTitle(getString(R.string.text_account_touch_id_step_two));
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void onPinLengthInvalid() {
        String message = getString(R.string.text_warning_pin_length_invalid);
        // Shown as an error toast for the long duration; the entered PIN is left unchanged.
        Toasty.error(getHostActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess() {
        // Loading is hidden before completing. requireActivity throws if the fragment is no longer
        // attached, and the host must implement PresenterProvider.
        hideLoading();
        ((PresenterProvider) requireActivity()).getBaseUrl().complete();
    }

    @Override
    public void onPinMismatch() {
        String message = getString(R.string.text_warning_pin_not_equals_to_currently_use_one);
        Toasty.error(getHostActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        // Paired with hideLoading in onSuccess and onError.
        showLoading2();
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getHostActivity());
    }

    @Override
    public TouchIdConfirmContract.ConfirmPinViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(TouchIdConfirmContract.ConfirmPinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Exception e) {
        hideLoading();
        String errorMessage = ErrorMessages.getErrorMessage(getContext(), e);
        // Uses the base fragment's showError with a message mapped from the exception, not the
        // host header's showError used in onStart.
        showError(errorMessage);
    }
}
