/*
 * Shows warning-styled Toasty toasts, at most one at a time across the app.
 */
package ui.toast;

import android.content.Context;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class ToastHelper {

    private static Toast currentToast;

    public static void showToast(Context context, String message) {
        // The previous toast is cancelled first, so repeated calls replace it instead of queueing
        // behind it.
        if (currentToast != null) {
            currentToast.cancel();
            currentToast = null;
        }
        currentToast = Toasty.warning(context, message, Toast.LENGTH_SHORT, true);
        currentToast.show();
    }
}
