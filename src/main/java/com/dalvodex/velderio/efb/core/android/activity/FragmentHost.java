package com.dalvodex.velderio.efb.core.android.activity;

import androidx.fragment.app.FragmentManager;

/**
 * Supplies the container and fragment manager the navigator works on.
 */
public interface FragmentHost {
    /**
     * The host will return the navigator that host employs for fragment transactions.
     */
    FragmentNavigator getNavigator();

    /**
     * @return the id of the container for fragments.
     */
    int getContainerId();

    /**
     * @return the fragment manager to interact with the host.
     */
    FragmentManager getHostFragmentManager();
}
