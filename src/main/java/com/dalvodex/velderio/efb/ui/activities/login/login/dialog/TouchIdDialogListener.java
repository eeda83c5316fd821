/*
 * Callbacks through which a target fragment learns how the fingerprint dialog ended: success, a
 * fallback request after the failure limit, or cancel. The empty implementation is used when no
 * usable target exists.
 */
package com.dalvodex.velderio.efb.ui.activities.login.login.dialog;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.annotation.RequiresApi;

@TargetApi(23)
@RequiresApi(api = Build.VERSION_CODES.M)
public interface TouchIdDialogListener {

    void onAuthSucceeded(TouchIdDialog dialog);
    void onFallbackRequested(TouchIdDialog dialog);
    void onCancelRequested(TouchIdDialog dialog);

    class EmptyTouchIdDialogListener implements TouchIdDialogListener {

        @Override public void onAuthSucceeded(TouchIdDialog dialog) {}
        @Override public void onFallbackRequested(TouchIdDialog dialog) {}
        @Override public void onCancelRequested(TouchIdDialog dialog) {}
    }
}
