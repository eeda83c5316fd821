/*
 * Groups the three interfaces of the biometric settings screen. The view starts authentication and
 * PIN setup, the view model refreshes and disables the switch, and the model reads and clears the
 * stored secret state.
 */
package touchid;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import com.dalvodex.velderio.efb.core.environments.biometrics.BiometricCallback;

public interface ZalvaBexContract {

    interface TouchIdView
        extends BaseView<TouchIdViewModel>, BiometricCallback {
        void authenticateTouchId();

        void openPinSetup();
    }

    interface TouchIdViewModel extends BaseViewModel<TouchIdModel> {

        void invalidate();

        void onTouchIdDisabled();
    }

    interface TouchIdModel extends BaseModel {
        boolean isTouchIdEnabled();

        void disableTouchId();
    }
}
