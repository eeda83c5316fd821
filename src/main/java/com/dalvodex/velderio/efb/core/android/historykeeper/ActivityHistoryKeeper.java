package com.dalvodex.velderio.efb.core.android.historykeeper;

import android.app.Activity;
import android.os.Bundle;

/**
 * Keeper class that provides interfaces to remember their last fields state,
 * during configuration changes or task switches. It's mainly used to remember
 * state in view's within an activity, because the user may happen to switch
 * between opening or closing of different pages or the application may get
 * killed by the system.<br>
 * <br>
 * The field's shall be visited by the recorder by searching for annotated entry
 * fields with the following annotations<br>
 * {@link BundleField} supported object types are: boolean, int, float, String,
 * serializable, parcelable, list
 * <p>
 */
@SuppressWarnings("PMD")
public final class ActivityHistoryKeeper {

    private ActivityHistoryKeeper() {
        ;
    }

    /**
     * Retrieves state contents and binds them to the fields of the activity
     * object for restoration.
     *
     * @throws IllegalAccessException if an annotated field is not accessible
     */
    public static void restoreState(Activity activity, Bundle outState)
            throws IllegalAccessException {
        // A null bundle means there is no saved state, such as on the first creation, so nothing
        // is restored.
        if (outState == null) {
            return;
        }

        BundleFieldBinder.restoreFields(outState, activity);
    }

    /**
     * Reads state contents of the activity object and saves the contents to the
     * bundle.
     *
     * @throws IllegalAccessException if an annotated field is not accessible
     */
    public static void saveState(Activity activity, Bundle outState)
            throws IllegalAccessException {
        // A null bundle gives nothing to write into, so nothing is saved.
        if (outState == null) {
            return;
        }

        // Only BundleField fields are written; PersistField fields of an activity are not handled
        // here.
        BundleFieldBinder.saveFields(outState, activity);
    }
}
