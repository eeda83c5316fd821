/*
 * Builds and drives a bottom navigation bar whose tabs depend on the page mode. Online and retail
 * modes use five tabs (home, menu, a blank slot, my bets, live betting), and other modes use four
 * (home, favorites, search, menu). createTabView and createItemView pick icon and title resources
 * by position, inflate a plain or badge layout and record each view. onTabSelected maps a position
 * to a navigator call. getCount clears the recorded views and returns the tab count, so the list
 * follows one build of the bar.
 */
package app.mainpage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.databinding.BottomNavigationMenuBinding;
import com.dalvodex.velderio.efb.databinding.ViewBottomNavigationMyBetsBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainMenuViewModel;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.mode.MainPageMode;
import com.dalvodex.velderio.efb.ui.customview.bottomnavigation.BottomNavigationAdapter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

import app.mainpage2.MainNavigator;

public class MainPageNavigationAdapter implements BottomNavigationAdapter {

    /**
     * Holds the context.
     */
    private Context context;

    /**
     * Holds the layout inflater.
     */
    private LayoutInflater inflater;

    /**
     * Holds the activity instance.
     */
    private MainPageActivityView activityCallback;

    /**
     * Holds navigator instance.
     */
    private MainNavigator navigator;


    /**
     * Holds view model
     */
    private MainMenuViewModel viewModel;

    /**
     * Chooses the tab set: MODE_ONLINE and MODE_RETAIL select the five-entry arrays, and any other
     * mode selects the four-entry ones.
     */
    private MainPageMode mode;

    /**
     * Holds the badge layout binding from the latest creation at position 3, and each such
     * creation replaces it.
     */
    private ViewBottomNavigationMyBetsBinding navBinding;

    /**
     * The index equals the tab position. A 0 entry marks the slot with no icon, which the create
     * methods render as a blank View.
     */
    private int[] iconResIds = {
            R.drawable.ic_navbar_home,
            R.drawable.ic_navbar_menu,
            0, //dummy
            R.drawable.ic_navbar_mybets,
            R.drawable.ic_track,
    };

    /**
     * Four-tab icons for the other modes have no blank slot, so position 2 is search here.
     */
    private int[] iconResIdsAlt = {
            R.drawable.ic_navbar_home,
            R.drawable.ic_navbar_favorites,
            R.drawable.ic_navbar_search,
            R.drawable.ic_navbar_menu,
    };

    /**
     * Titles run parallel to iconResIds entry for entry. The 0 at index 2 is never used as a
     * title, because the create methods return before using it.
     */
    private int[] titleResIds = {
            R.string.bottom_bar_navigation_home,
            R.string.bottom_bar_navigation_menu,
            0,
            R.string.bottom_bar_navigation_mybets,
            R.string.bottom_bar_navigation_live_betting,
    };

    private int[] titleResIdsAlt = {
            R.string.bottom_bar_navigation_home,
            R.string.bottom_bar_navigation_favorites,
            R.string.bottom_bar_navigation_search,
            R.string.bottom_bar_navigation_menu,
    };

    /**
     * A value of -1 means no tab has been selected yet, so the first tap on my bets is never
     * skipped.
     */
    private int lastPosition = -1;

    /**
     * Views are kept in creation order, so an index matches a position only when tabs were created
     * from 0 upward after getCount cleared the list.
     */
    private List<View> views = new ArrayList<>();


    /**
     * The activity serves as the context, the inflater source and the callback. The navigator
     * comes from its getBaseUrl(), and the view model must be a MainMenuViewModel or the cast
     * throws.
     */
    public MainPageNavigationAdapter(final MainPageActivity activity, MainPageMode mode) {
        super();
        this.context = activity;
        inflater = LayoutInflater.from(activity);
        activityCallback = activity;
        navigator = activity.getBaseUrl();
        viewModel = (MainMenuViewModel)activity.getViewModel();

        this.mode = mode;
    }


    @Override
    public void onTabSelected(int position) {
        // Reselecting position 3 is ignored, so my bets is not reopened. Other
        // tabs reopen on every tap.
        if((position==3) && (position==lastPosition)) {
            return;
        }

        lastPosition = position;
        LocalDataSources.getInstance().getUserService().hasStoredUser();

        // Example: in online mode a tap on position 4 calls openInPlay(false). In any four-tab
        // mode, position 3 opens the menu instead of my bets, and positions past 3 do nothing.
        if((mode == MainPageMode.MODE_ONLINE) || (mode == MainPageMode.MODE_RETAIL)) {
            if (position == 0) {
                navigator.openHome();
            } else if (position == 1) {
                navigator.openMenu();
            } else if (position == 2) {
                //search
            } else if (position == 3) {
                navigator.openMyBets();
            } else if (position == 4) {
                navigator.openInPlay(false);
            }
        } else {
            if (position == 0) {
                navigator.openHome();
            } else if (position == 1) {
                navigator.openFavorites();
            } else if (position == 2) {
                navigator.openSearch();
            } else if (position == 3) {
                navigator.openMenu();
            }
        }
        if(!views.isEmpty() && position < views.size()){
            views.get(position);
        }

    }

    @Override
    public View createTabView(ViewGroup container, int position, int pendingBetsCount, boolean isSelected) {
        int iconResId ;
        int titleResId;
        // The position must be below the mode's array length, or the array lookup throws.
        boolean fiveTabs = (mode == MainPageMode.MODE_ONLINE) || (mode == MainPageMode.MODE_RETAIL);
        iconResId =  fiveTabs ? iconResIds[position] : iconResIdsAlt[position];
        titleResId = fiveTabs ? titleResIds[position] : titleResIdsAlt[position];
        // The blank slot gets a bare View that is not added to views. In five-tab mode, the views
        // for positions 3 and 4 therefore sit at indexes 2 and 3.
        if(iconResId == 0){
            return new View(container.getContext());
        }
        if(mode == MainPageMode.MODE_RETAIL) {
            iconResId =  iconResIds[position];
            titleResId = titleResIds[position];
        }
        // With pending bets, position 3 gets the badge layout: its title, and the count beside it.
        if((position==3) && (pendingBetsCount != 0)){
            // A count of 2 shows "2" in textview_badge. A count of 0 falls through to the plain
            // layout below, so this badge layout never appears empty from this method.
            navBinding = ViewBottomNavigationMyBetsBinding.inflate(inflater, container, false);
            navBinding.icon.setImageResource(iconResId);
            navBinding.badge.setText(titleResId);
            ((TextView) navBinding.getRoot().findViewById(R.id.textview_badge)).setText(String.valueOf(pendingBetsCount));
            View view = navBinding.getRoot();
            views.add(view);
            return view;
        }else {
            BottomNavigationMenuBinding binding = BottomNavigationMenuBinding.inflate(inflater, container, false);
            binding.menuIcon.setImageResource(iconResId);
            binding.menuLabel.setText(titleResId);
            View view = binding.getRoot();
            views.add(view);
            return view;
        }
    }

    @Override
    public View createItemView(ViewGroup container, int position, boolean isSelected) {
        // Unlike createTabView, this reads the five-tab arrays whatever the mode, so the position
        // must be below 5. Position 3 always gets the badge layout, with no count set.
        int iconResId = iconResIds[position];
        int titleResId = titleResIds[position];
        if(iconResId == 0){
            return new View(container.getContext());
        }
        if((position==3)){
            navBinding = ViewBottomNavigationMyBetsBinding.inflate(inflater, container, false);
            navBinding.icon.setImageResource(iconResId);
            navBinding.badge.setText(titleResId);
            View view = navBinding.getRoot();
            views.add(view);
            return view;
        }else {
            BottomNavigationMenuBinding binding = BottomNavigationMenuBinding.inflate(inflater, container, false);
            binding.menuIcon.setImageResource(iconResId);
            binding.menuLabel.setText(titleResId);
            View view = binding.getRoot();
            views.add(view);
            return view;
        }
    }

    @Override
    public int getCount() {
        // Clearing here assumes getCount runs before each rebuild of the tabs, so views never
        // holds stale entries. The count comes from the arrays that match the mode.
        views.clear();
        // Gives 5 in online and retail modes and 4 otherwise.
        return ((mode == MainPageMode.MODE_ONLINE) || (mode == MainPageMode.MODE_RETAIL))
                ? titleResIds.length : titleResIdsAlt.length;
    }

    @Override
    public MainPageMode getPageMode() {
        return mode;
    }
}
