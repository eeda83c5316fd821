/*
 * View model behind the biometric switch, with isTouchIdChecked as the observable state. A toggle
 * either clears the stored secret through the model or asks the view to start authentication.
 * invalidate overwrites the flag from the model and discards any pending toggle.
 */
package touchid;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import touchid.ZalvaBexContract.TouchIdModel;
import touchid.ZalvaBexContract.TouchIdView;
import touchid.ZalvaBexContract.TouchIdViewModel;

public class TouchIdViewModelImpl
    implements TouchIdViewModel {

    private TouchIdModel model;
    private TouchIdView view;
    public ObservableField<Boolean> isTouchIdChecked = new ObservableField<>(false);

    public TouchIdViewModelImpl(TouchIdView view) {
        this.view = view;
        setModel(new TouchIdModelImpl());
    }

    private void onTouchIdToggled(boolean isChecked) {
        // The flag is set before branching, so the switch shows as checked while authentication is
        // still pending. onError later resets it.
        isTouchIdChecked.set(isChecked);
        if (!isTouchIdChecked.get()) {
            model.disableTouchId();
        } else {
            view.authenticateTouchId();
        }
    }

    @Override
    public void invalidate() {
        boolean isTouchIdEnabled = model.isTouchIdEnabled();
        isTouchIdChecked.set(isTouchIdEnabled);
    }

    @Override
    public void setModel(TouchIdModel model) {
        this.model = model;
    }

    @Override
    public TouchIdModel getModel() {
        return model;
    }

    @Override
    public void onTouchIdDisabled() {
        onTouchIdToggled(false);
    }

    public void onPinButtonClick(View btn_pin) {
        view.openPinSetup();
    }

    public void onCheckedChanged(
        CompoundButton buttonView,
        boolean isChecked) {
        onTouchIdToggled(isChecked);
    }
}
