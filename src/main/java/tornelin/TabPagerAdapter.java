/*
 * Serves a fixed set of tab fragments and their titles to a ViewPager through
 * FragmentPagerAdapter. Fragments and titles are kept in two parallel lists indexed by page
 * position.
 */
package tornelin;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvodex.velderio.efb.ui.activities.main.tornelin.gaminghistorytab.TorneLinTabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter holding the gaming history tab fragments and their titles.
 */
public class TabPagerAdapter<T extends TorneLinTabFragment> extends FragmentPagerAdapter {

    private final List<T> fragments = new ArrayList<>();

    private final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Appending to both lists together keeps each fragment and its title at the same index; the
     * page count follows the fragment list.
     */
    public void addFragment(T fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public T getItem(int position) {
        // Returns the stored instance rather than creating a new one, so the same fragment object
        // backs that position each time the pager asks.
        return fragments.get(position);
    }
}
