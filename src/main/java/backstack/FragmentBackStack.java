package backstack;

import androidx.fragment.app.FragmentManager;

/**
 * The back stack of a host's fragment manager, as the page activities read and pop it.
 */
public class FragmentBackStack {

    private final FragmentManager fragmentManager;

    public FragmentBackStack(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public int getEntryCount() {
        return fragmentManager.getBackStackEntryCount();
    }

    /**
     * Pops the top entry; the pop runs on a later pass of the main thread.
     */
    public void popBackStack() {
        fragmentManager.popBackStack();
    }
}
