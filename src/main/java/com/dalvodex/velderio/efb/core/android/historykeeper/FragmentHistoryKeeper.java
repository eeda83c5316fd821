package com.dalvodex.velderio.efb.core.android.historykeeper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Keeper class that provides interfaces to remember their last fields state,
 * during configuration changes or task switches. It's mainly used to remember
 * state in view's within a fragment, because the user may happen to switch
 * between opening or closing of different pages or the application may get
 * killed by the system.<br>
 * <br>
 * The field's shall be visited by the recorder by searching for annotated entry
 * fields with the following annotations<br>
 * {@link BundleField} supported object types are: boolean, int, float, String,
 * serializable, parcelable, list
 * {@link PersistField} supported object types are: Serializable, List
 * <p>
 */
@SuppressWarnings({"PMD"})
public final class FragmentHistoryKeeper {

    private FragmentHistoryKeeper() {
        ;
    }

    /**
     * Retrieves state contents and binds them to the fields of the fragment
     * object for restoration.
     *
     * @throws IllegalAccessException if an annotated field is not accessible
     */
    public static void restoreState(Fragment fragment, Bundle outState) throws IllegalAccessException {

        // A null bundle skips both the bundle fields and the cache file, so any file left by
        // saveState stays on disk.
        if (outState == null) {
            return;
        }

        // Bundle fields are restored first; the cache step then reads the cache file name from the
        // same bundle.
        BundleFieldBinder.restoreFields(outState, fragment);

        PersistentFieldStore.restoreFromCache(fragment, outState);
    }

    /**
     * Reads state contents of the fragment object and saves the contents to the
     * bundle.
     *
     * @throws IllegalAccessException if an annotated field is not accessible
     */
    public static void saveState(Fragment fragment, Bundle outState) throws IllegalAccessException {
        if (outState == null) {
            return;
        }

        // The cache key field is saved like any other only if it also carries BundleField;
        // otherwise restoreState cannot find the file name.
        BundleFieldBinder.saveFields(outState, fragment);

        // The cache file is written even though the bundle is only used for BundleField values.
        PersistentFieldStore.saveToCache(fragment);
    }

}
