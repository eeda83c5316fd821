/*
 * Navigation contract for the main flows; the touch ID PIN route is marked as needing API 23 (M)
 * or later.
 */
package app.navigation;

import android.os.Build;

import androidx.annotation.RequiresApi;

public interface Navigator {
    void openLogin();

    void openSettings();

    void openInfoPanel();

    void openTouchIdSetup();

    @RequiresApi(api = Build.VERSION_CODES.M)
    void openTouchIdPin();

    void openPinPanel();
}
