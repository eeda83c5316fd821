package app.pinmode;

/**
 *  Contains static data, such as unique keys which need to be shared with different components.
 */
public class PinKeys {

    // Holds the pin mode passed to an Activity through an Intent
    public static final String KEY_ACTIVITY_PIN_MODE = "key_activity_pin_mode";
    // Default value for the pin mode (mode not set)
    public static final int MODE_UNSET = -1;
    // Pin mode that triggers the change pin functionality
    public static final int MODE_CHANGE = 0;
    // Pin mode that triggers the set a new pin functionality
    public static final int MODE_SET = 1;
    // Returns the status of the Verify Pin Scren
    public static final String KEY_VERIFY_PIN_STATUS = "key_verify_pin_status";
    // Initial status of the Verify Pin Screen
    public static final int STATUS_PENDING = 0;
    // The status of the Verify Pin screen when the inputed pin has been verified successfully
    public static final int STATUS_VERIFIED = 1;

    // Holds the pin mode passed to a Fragment through a Bundle
    public static final String KEY_FRAGMENT_PIN_MODE = "key_fragment_pin_mode";
    // The mode which sets a new pin code for a logged in user
    public static final int FRAGMENT_MODE_SET = 1;
    // The mode that verifies the entered pin code by a logged in user
    public static final int FRAGMENT_MODE_VERIFY = 2;
    // The mode that handles the change of a pin code for a logged in user
    public static final int FRAGMENT_MODE_CHANGE = 3;

    // The request code used for pin requests
    public static final int REQUEST_CODE_PIN = 76;
}
