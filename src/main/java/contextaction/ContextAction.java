package contextaction;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.dalvodex.velderio.efb.ui.activities.login.tools.loggedin.actions.Action2;

import login.loggedin.LoggedInView;

/**
 * Tells the view when the location permission the geolocation needs is granted (runtime permissions
 * exist from API 23). It never stops the chain.
 */
public class ContextAction implements Action2 {

    private final Context context;
    private final LoggedInView view;

    public ContextAction(Context context, LoggedInView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public boolean evaluate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isLocationGranted()) {
            view.onPermissionsGranted();
        }
        return true;
    }

    private boolean isLocationGranted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
