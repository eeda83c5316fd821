/*
 * Backs the PIN confirmation form: two bound PIN fields, a pinValid flag recomputed whenever
 * either field changes, and a confirm handler that checks the entries and hands a matching PIN to
 * the presenter. The presenter's outcome comes back through onSuccess or onError and is relayed to
 * the view.
 */
package zalvabex;

import android.text.InputFilter;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

public class ConfirmPinFormViewModel extends Observable.OnPropertyChangedCallback implements TouchIdConfirmContract.ConfirmPinViewModel {

    private static final int MAX_PIN_LENGTH = 4;

    private TouchIdConfirmContract.ConfirmPinView listener;

    private TouchIdConfirmContract.ConfirmPinPresenter presenter;

    public ObservableField<String> pin = new ObservableField<>();

    public ObservableField<String> confirmPin = new ObservableField<>();

    /**
     * Exposed for binding as input filters; the single LengthFilter caps entries at MAX_PIN_LENGTH
     * characters.
     */
    public ObservableField<InputFilter[]> pinFilters = new ObservableField<>(
            new InputFilter[]{new InputFilter.LengthFilter(MAX_PIN_LENGTH)});

    public ObservableField<Boolean> pinValid = new ObservableField<>(false);

    public ConfirmPinFormViewModel(TouchIdConfirmContract.ConfirmPinView listener) {
        this.listener = listener;
        this.setModel(new ConfirmPinPresenterImpl(this));
        // Registers this object on both fields, so onPropertyChanged runs on every edit of either
        // one.
        pin.addOnPropertyChangedCallback(this);
        confirmPin.addOnPropertyChangedCallback(this);
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // Both entries must be exactly four characters. "123" and "1234" give false, while "1234"
        // and "5678" give true, because equality is checked only on confirm.
        if (StringUtils.isNotNullOrEmpty(pin.get()) && pin.get().length() == MAX_PIN_LENGTH && StringUtils.isNotNullOrEmpty(confirmPin.get()) && confirmPin.get().length() == MAX_PIN_LENGTH) {
            pinValid.set(true);
        } else {
            pinValid.set(false);
        }
    }

    public void onConfirmClick(View button) {

        String pinToValidate = pin.get();

        String confirmationPin = confirmPin.get();

        // Only the confirmation length is checked here; the first PIN gets its length check
        // through the equality test below.
        if (!StringUtils.isNullOrEmpty(pinToValidate) && !StringUtils.isNullOrEmpty(confirmationPin) && confirmationPin.length() == MAX_PIN_LENGTH) {

            if (pinToValidate.equals(confirmationPin)) {
                // The keyboard and loading are handled before saving because saveSecret reports
                // back synchronously through onSuccess or onError.
                listener.hideKeyboard();
                listener.showLoading();
                presenter.saveSecret(confirmationPin, button.getContext());
            } else {
                listener.onPinMismatch();
            }

        } else {
            listener.onPinLengthInvalid();
        }
    }

    @Override
    public void setModel(TouchIdConfirmContract.ConfirmPinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess() {
        listener.onSuccess();
    }

    @Override
    public void onError(Exception e) {
        listener.onError(e);
    }

    @Override
    public TouchIdConfirmContract.ConfirmPinPresenter getModel() {
        return presenter;
    }
}
