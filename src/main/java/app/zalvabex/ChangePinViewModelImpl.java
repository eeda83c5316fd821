/*
 * Holds the entered PIN for the change-PIN screen, keeps pinComplete in step with it, and on
 * confirm decides whether it equals the saved PIN. It listens to its own pin field, so each edit
 * recomputes completeness. The comparison itself runs only on the confirm click.
 */
package app.zalvabex;

import android.text.InputFilter;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

public class ChangePinViewModelImpl extends Observable.OnPropertyChangedCallback implements TouchIdChangePinContract.ChangePinViewModel {

    private static final String EMPTY = "";
    private static final int PIN_LENGTH = 4;

    private TouchIdChangePinContract.ChangePinView view;
    private TouchIdChangePinContract.ChangePinPresenter presenter;

    public ObservableField<String> pin = new ObservableField<>();
    /**
     * Limits input in the bound field to PIN_LENGTH (4) characters.
     */
    public ObservableField<InputFilter[]> pinFilters = new ObservableField<>(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
    public ObservableField<Boolean> pinComplete = new ObservableField<>(false);

    public ChangePinViewModelImpl(TouchIdChangePinContract.ChangePinView view) {
        this.view = view;
        setModel(new ChangePinPresenterImpl());
        pin.addOnPropertyChangedCallback(this);
    }

    private boolean isPinMatching() {
        String savedPin = presenter.getSavedPin(EMPTY);
        // With no stored PIN the check fails even for an empty entry, because the presenter
        // returns EMPTY as the fallback.
        if(StringUtils.isNullOrEmpty(savedPin)) {
            return false;
        }
        String pin = this.pin.get();
        if(StringUtils.isNullOrEmpty(pin)) {
            return false;
        }
        return pin.equals(savedPin);
    }

    public void onConfirmClick(View view) {
        if(isPinMatching()) {
            this.view.onPinSaved();
        } else {
            this.view.showPinMismatch();
        }
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // For example, 123 gives false and 1234 gives true; null or empty also gives false.
        if(StringUtils.isNotNullOrEmpty(pin.get()) && pin.get().length() == PIN_LENGTH) {
            pinComplete.set(true);
        } else {
            pinComplete.set(false);
        }
    }

    /**
     * Clears the stored PIN but leaves the entered pin and pinComplete as they are.
     */
    public void onClearClick(View view) {
        presenter.clearSavedPin();
    }

    @Override
    public void setModel(TouchIdChangePinContract.ChangePinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public TouchIdChangePinContract.ChangePinPresenter getModel() {
        return presenter;
    }
}
