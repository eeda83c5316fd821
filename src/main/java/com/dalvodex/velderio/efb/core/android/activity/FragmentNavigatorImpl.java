package com.dalvodex.velderio.efb.core.android.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

/**
 * Carries out fragment transactions on the container and fragment manager supplied by the host.
 */
final class FragmentNavigatorImpl implements FragmentNavigator {
    private final FragmentHost host;

    FragmentNavigatorImpl(FragmentHost host) {
        this.host = host;
    }

    /**
     * Add a fragment to the container of the host.
     *
     * @param fragment
     *         for adding the view
     * @param addToBackStack
     *         is added to back stack keeps track of current fragment transactions and to maintain the state
     * @param animate
     *         fragment transition
     */
    @Override
    public void addFragment(AppCoreBaseFragment fragment, boolean addToBackStack, boolean animate) {
        // Transactions committed after the host saved its state would throw, so the call is
        // silently dropped and the fragment is never shown.
        if (isStateSaved()) {
            return; // The state is already saved, cannot add fragment now
        }
        // Pop any previous version of the fragment.
        getFragmentManager().popBackStackImmediate(fragment.getScreenName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);

        final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        if (animate) {
            fragmentTransaction.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_enter_from_stack,
                    R.anim.fragment_exit_from_stack);
        }
        // The screen name doubles as the fragment tag and the back stack name, which is what
        // isTopFragment and the pop above match against.
        fragmentTransaction.add(getContainerId(), fragment, fragment.getScreenName());
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getScreenName());
        }
        // Commit is asynchronous; the fragment is attached on a later pass of the main thread, not
        // when this returns.
        fragmentTransaction.commit();
    }

    /**
     * Returns the top fragment of the screen.
     */
    @Override
    public Fragment getTopFragment() {
        // The last fragment in the manager's list is taken as the top one; null comes back when
        // none are attached.
        List<Fragment> fragmentList = getFragmentManager().getFragments();
        if(CollectionUtils.hasItems(fragmentList)) {
            return fragmentList.get(fragmentList.size() - 1);
        }
        return null;
    }

    /**
     * Removes all the back stack elements
     */
    @Override
    public void clearBackStack() {
        // Popping after the state was saved would throw, so the stack is left untouched.
        if (isStateSaved()) {
            return; // The state is already saved, cannot clear back stack now
        }

        try {
            // Each pop removes one entry until the count reaches zero; an empty stack does
            // nothing.
            while ( getFragmentManager().getBackStackEntryCount() > 0) {
                getFragmentManager().popBackStackImmediate();
            }
        } catch ( java.lang.IllegalStateException exception) {
            VelveTecManager.getInstance().getLogger().logException(exception);
        }
    }

    /**
     * Returns whether the top back stack entry has the given name
     */
    @Override
    public boolean isTopFragment(String name) {
        // With an empty back stack the answer is false even if a fragment is attached without a
        // stack entry.
        if ( getFragmentManager().getBackStackEntryCount() > 0) {
            // Calls getName on the entry, so an entry added with a null name would throw here.
            return  getFragmentManager().getBackStackEntryAt( getFragmentManager().getBackStackEntryCount() - 1).getName().equals(name);
        }
        return false;
    }

    /**
     * Replace the fragment in the container of the host.
     *
     * @param fragment
     *         for replacing the view
     * @param addToBackStack
     *         is added to back stack keeps track of current fragment transactions and to maintain the state
     * @param animate
     *         fragment transition
     */
    @Override
    public void replaceFragment(AppCoreBaseFragment fragment, boolean addToBackStack, boolean animate) {
        if (isStateSaved()) {
            return; // The state is already saved, cannot replace fragment now

        }
        // Pop any previous version of the fragment.
        getFragmentManager().popBackStackImmediate(fragment.getScreenName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);

        final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        if (animate) {
            fragmentTransaction.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_enter_from_stack,
                    R.anim.fragment_exit_from_stack);
        }
        // Replace removes every fragment in the container before adding this one.
        fragmentTransaction.replace(getContainerId(), fragment, fragment.getScreenName());
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getScreenName());
        }
        fragmentTransaction.commit();
    }

    private int getContainerId() {
        return host.getContainerId();
    }

    @Override
    public FragmentManager getFragmentManager() {
        return host.getHostFragmentManager();
    }

    /**
     * True once the host saved its state; every mutating method checks it first.
     */
    public boolean isStateSaved() {
        return getFragmentManager().isStateSaved();
    }

}
