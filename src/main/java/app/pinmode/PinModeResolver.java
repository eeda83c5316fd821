package app.pinmode;

import android.os.Bundle;

public class PinModeResolver {

    // Listener attached to the class that implements the interafce
    public interface PinModeListener {
        // Whenever there is no pin-mode attached
        void onVerifyPin(int pinMode);
        // Whenever  the pin-mode is being set
        void onSetPin(int pinMode);
        // Whenever the pin-mode is being changed
        void onChangePin(int pinMode);
    }

    // Bundle passed to the activity through an Intent
    private final Bundle extras;
    // Registered listener
    private final PinModeListener listener;
    // The command passed to the activity registered above
    private int selectedMode;

    public PinModeResolver(Bundle extras, PinModeListener listener) {
        this.extras = extras;
        this.listener = listener;
    }

    /**
     * A missing bundle or key gives MODE_UNSET.
     */
    private void readPinMode() {
        if (extras != null && extras.containsKey(PinKeys.KEY_ACTIVITY_PIN_MODE)) {
            selectedMode = extras.getInt(PinKeys.KEY_ACTIVITY_PIN_MODE, PinKeys.MODE_UNSET);
        } else {
            selectedMode = PinKeys.MODE_UNSET;
        }
    }

    private boolean hasPinMode() {
        return selectedMode != PinKeys.MODE_UNSET;
    }

    /**
     *  Read the {@link #selectedMode} and notify the registered listener accordingly.<br>
     *  The listener is being set by the constructor.
     */
    public void resolve() {
        // Read the desired pin mode provided through the bundle
        readPinMode();

        // A mode other than UNSET, SET or CHANGE notifies no listener at all.
        if (hasPinMode()) {
            if (isSetPinMode()) {
                listener.onSetPin(selectedMode);
            } else if (isChangePinMode()) {
                listener.onChangePin(selectedMode);
            }
        } else {
            // Verify is reached only when no mode was passed, and it receives MODE_UNSET.
            listener.onVerifyPin(selectedMode);
        }
    }

    private boolean isSetPinMode() {
        return selectedMode == PinKeys.MODE_SET;
    }

    private boolean isChangePinMode() {
        return selectedMode == PinKeys.MODE_CHANGE;
    }
}
