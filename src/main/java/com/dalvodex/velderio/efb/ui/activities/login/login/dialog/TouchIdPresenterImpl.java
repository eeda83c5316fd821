/*
 * Connects a fingerprint controller from the shared manager to the dialog's view model. onStart
 * registers this object as the listener and onStop unregisters it. Success is forwarded as
 * onAuthSucceeded, and every controller message is forwarded as an error. Exceptions thrown while
 * starting or stopping are logged and not rethrown, so the lifecycle call that triggered them
 * still completes.
 */
package com.dalvodex.velderio.efb.ui.activities.login.login.dialog;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.dalvodex.velderio.efb.core.environments.fingerprint.FingerprintController;
import com.dalvodex.velderio.efb.core.environments.fingerprint.FingerprintListener;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

@TargetApi(23)
@RequiresApi(api = Build.VERSION_CODES.M)
public class TouchIdPresenterImpl implements TouchIdContract.TouchIdPresenter, FingerprintListener {

    private FingerprintController fingerprintService;

    private TouchIdContract.TouchIdViewModel view;

    /**
     * Each presenter gets its own controller, and each view model builds one presenter.
     */
    public TouchIdPresenterImpl(TouchIdContract.TouchIdViewModel view) {
        fingerprintService = VelveTecManager.getInstance().createFingerprintManager();
        this.view = view;
    }

    @Override
    public void onStart() {
        try {
            fingerprintService.start(this);
        } catch (Exception ex){
            VelveTecManager.getInstance().getLogger().logException(ex);
        }
    }

    @Override
    public void onStop() {
        try{
            fingerprintService.stop(this);
        } catch (Exception ex){
            VelveTecManager.getInstance().getLogger().logException(ex);
        }
    }

    @Override
    public void onSuccess() {
        view.onAuthSucceeded();
    }

    @Override
    public void onMessage(CharSequence charSequence) {
        view.showError(charSequence);
    }
}
