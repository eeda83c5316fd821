package com.dalvodex.velderio.efb.core.android.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;

/**
 * Every screen is identified by its screen name, used as tag and back stack entry name. Calls made
 * after the host saved its state are ignored.
 */
public interface FragmentNavigator {
    /**
     * Add a fragment to the view of host {@link FragmentHost} contains the navigator. The entered fragment will
     * be added to the top of the view, the previous fragments will continue to stay in the back stack.
     *
     * @param fragment
     *         for adding the view
     * @param addToBackStack
     *         is added to back stack keeps track of current fragment transactions and to maintain the state
     * @param animate
     *         fragment transition
     */
    void addFragment(AppCoreBaseFragment fragment, boolean addToBackStack, boolean animate);

    /**
     * Returns the top fragment of the screen.
     */
    Fragment getTopFragment();

    /**
     * Returns whether the top back stack entry has the given name.
     */
    boolean isTopFragment(String name);

    /**
     * Replace a fragment to the container view of host {@link FragmentHost} contains the navigator. The entered
     * fragment will be the only view available.
     *
     * @param fragment
     *         for replacing the view
     * @param addToBackStack
     *         is added to back stack keeps track of current fragment transactions and to maintain the state
     * @param animate
     *         fragment transition
     */
    void replaceFragment(AppCoreBaseFragment fragment, boolean addToBackStack, boolean animate);

    /**
     * Clear the fragments back stack.
     */
    void clearBackStack();

    /**
     * @return the fragment manager to interact with the host.
     */
    FragmentManager getFragmentManager();
}
