/*
 * Hosts a pager of straight, parlay and round robin pages under a tab strip. onCreateView inflates
 * the binding, creates BetslipViewModelImpl with this fragment as its view, stores it and then
 * builds the pager. When the user changes page, the target page is reset if it supports that, and
 * the tab name and position go to the view model. setCurrentTab turns that reporting off through
 * pageListenerEnabled. Tab counts come from the view model, both for the first pager items and for
 * badges in refreshTabs.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.material.tabs.TabLayout;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.BetslipBinding4;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.BetslipActivityView;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BetslipPage;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.BetslipContract.BetslipView;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.BetslipContract.BetslipViewModel;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipPageResettable;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.PagerItem;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentPagerAdapter;
import com.dalvodex.velderio.efb.ui.customview.viewpager.MenuPager;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Host page for the straight, parlay and round robin tabs.
 */
public class BetslipFragment extends BetslipPage implements BetslipView
{
    /**
     * Set in onCreateView; setTabsHidden, setCurrentTab, refreshTabs and getCurrentTab dereference
     * it, so they need the view to have been created.
     */
    private BetslipBinding4 binding;
    private BetslipViewModel viewModel;
    /**
     * Lets programmatic tab changes skip the server request and page reset.
     */
    private boolean pageListenerEnabled = true;
    /**
     * Its items are the PagerItems from buildTabs, whose data holds the page name strings that
     * getTabName returns.
     */
    private TabFragmentPagerAdapter<String> pagerAdapter;

    public BetslipFragment(FragmentActivity mActivity)
    {
        super(mActivity);
    }

    private void setupPager()
    {
        TabLayout tabLayout = binding.tabLayout;
        MenuPager menuPager = binding.menuPager;

        // With this behaviour only the current page's fragment is resumed; the others stay at a
        // lower lifecycle state.
        pagerAdapter = new TabFragmentPagerAdapter<>(getActivity().getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                new PageFactory(), buildTabs());

        // Keeps all tabs alive so switching never recreates their fragments.
        menuPager.setOffscreenPageLimit(buildTabs().size());
        // buildTabs is called again here only for its size, which is three, and it rebuilds the
        // list and rereads the counts each time.
        menuPager.setAdapter(pagerAdapter);

        tabLayout.setupWithViewPager(menuPager);
        menuPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageSelected(int position)
            {
                // User-driven changes reset the target page and tell the server about the new tab.
                if (pageListenerEnabled)
                {
                    // Fetches the page object at the new position; only a BetslipPageResettable
                    // page is reset, cleared before it is released.
                    Object item = pagerAdapter.instantiateItem(menuPager, position);
                    if (item instanceof BetslipPageResettable)
                    {
                        ((BetslipPageResettable) item).clear();
                        ((BetslipPageResettable) item).release();
                    }

                    // The position stays zero-based, in pager order.
                    viewModel.selectTab(getTabName(position), position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });
    }

    /**
     * All tabs except a bet builder tab, matched by its title.
     */
    private List<PagerItem> getVisibleTabs()
    {
        // Builds a new filtered list on every call, comparing each title with the current bet
        // builder string.
        return Stream.of(pagerAdapter.getItems())
                .filter(this::isNotBetBuilder)
                .collect(Collectors.toList());
    }

    private void setTabsVisible(final boolean visible)
    {
        HorizontalScrollView tabLayout = binding.tabLayout;
        MenuPager menuPager = binding.menuPager;

        tabLayout.setVisibility(visible ? View.VISIBLE : View.GONE);

        // Hiding through this method also turns off the pager's intercept flag, while
        // setTabsHidden changes only visibility.
        menuPager.setInterceptEnabled(visible);

    }

    /**
     * Tab order must match the counter indices read in the presenter and refreshTabs.
     */
    private List<PagerItem> buildTabs()
    {
        List<PagerItem> items = new ArrayList<>();

        // Index 0 is straight, 1 parlay and 2 round robin; refreshTabs assigns its badges by these
        // same indices.
        items.add(new PagerItem(getStringRes(R.string.title_tab_straight), viewModel.getStraightCount(), "JalvedorStraightFragment"));

        items.add(new PagerItem(getStringRes(R.string.title_tab_nortarix), viewModel.getParlayCount(), "JalvedorNortarixFragment"));

        items.add(new PagerItem(getStringRes(R.string.title_tab_round_robin), viewModel.getRoundRobinCount(), "JalvedorRoundRobinFragment"));

        return items;
    }

    @Override
    public void closeSlip()
    {
        FragmentActivity activity = getActivity();
        // Does nothing when the host is another kind of activity.
        if (activity instanceof BetslipActivityView)
        {
            ((BetslipActivityView) activity).finishWithResult(false);
        }
    }

    @Override
    public View onCreateView(ViewGroup parent)
    {
        // The view model is built before setupPager because buildTabs reads counts from it.
        binding = BetslipBinding4.inflate(getInflater(), parent, false);
        // The same instance is both the layout's binding variable and the stored view model.
        binding.setJalvedor(new BetslipViewModelImpl(this));
        setViewModel(binding.getJalvedor());
        setupPager();

        return binding.getRoot();
    }

    @Override
    public void showError(Exception e)
    {
        showErrorMessage(ErrorMessages.getErrorMessage(getActivity(), e));
    }

    @Override
    public void onEventsLoaded(List<Event> events)
    {
        // Only an empty event list changes the tab layout; a single remaining tab hides the strip.
        if (events.size() == 0)
        {
            List<PagerItem> visibleTabs = getVisibleTabs();
            // For example, if the adapter holds a single item whose title is not bet builder, the
            // strip is hidden and the pager intercept is turned off.
            if (visibleTabs.size() == 1)
            {
                setTabsVisible(false);
            }
            if (visibleTabs.size() > 3)
            {
                pagerAdapter.setItems(getVisibleTabs());
            }
        }
    }

    @Override
    public void setCurrentTab(int position)
    {
        // Disable the listener so this switch does not send another selectTab request.
        pageListenerEnabled = false;
        // ViewPager reports onPageSelected during this call, so the flag is still off while the
        // listener runs, and restoring it right after lets later user swipes reach the server
        // again.
        binding.menuPager.setCurrentItem(position, false);
        pageListenerEnabled = true;
    }

    @Override
    public void refreshTabs()
    {
        // Counts are read once, before the loop, so every badge uses the same snapshot.
        int straightCount = viewModel.getStraightCount();
        int parlayCount = viewModel.getParlayCount();
        int roundRobinCount = viewModel.getRoundRobinCount();

        // Tab 1 gets the parlay count, tab 2 round robin, and every other index the straight
        // count.
        for (int i = 0; i < binding.tabLayout.tabBindings.size(); i++)
        {
            switch (i)
            {
                case 1:
                    binding.tabLayout.tabBindings.get(i).badge.setNumericValue(parlayCount);
                    break;
                case 2:
                    binding.tabLayout.tabBindings.get(i).badge.setNumericValue(roundRobinCount);
                    break;
                default:
                    binding.tabLayout.tabBindings.get(i).badge.setNumericValue(straightCount);
                    break;
            }
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Guarded because destroy can come before onCreateView has inflated anything.
        if (binding != null)
            binding.unbind();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // The view model is null until onCreateView sets it, so a start or stop before that point
        // is not forwarded.
        if (viewModel != null)
        {
            viewModel.onStart();
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();
        if (viewModel != null)
        {
            viewModel.onStop();
        }
    }

    /*===PRIVATES===*/

    private boolean isNotBetBuilder(PagerItem item)
    {
        return !item.getTitle().equals(getStringRes(R.string.title_tab_bet_builder));
    }

    /**
     * The pager item data holds the page name given in buildTabs.
     */
    private String getTabName(int position)
    {
        // The cast holds because buildTabs stores a String as each item's data.
        return (String) pagerAdapter.getItems().get(position).getData();
    }

    @Override
    public String getPageName()
    {
        return "PageJalvedor";
    }

    @Override
    public void onPageDetached()
    {
        super.onPageDetached();
    }

    @Override
    public void setTabsHidden(boolean hidden)
    {
        // A true value gives GONE and a false value gives VISIBLE; the pager intercept flag is
        // left unchanged.
        binding.tabLayout.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setViewModel(BetslipViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public int getCurrentTab()
    {
        // Zero-based, the same numbering that setCurrentTab takes.
        return binding.menuPager.getCurrentItem();
    }

    @Override
    public String getTitle()
    {
        return getStringRes(R.string.title_jalvedor);
    }

    @Override
    public BetslipViewModel getViewModel()
    {
        return viewModel;
    }

}
