/*
 * Builds a tab screen around an inflated host binding. Each constructor inflates the host layout
 * and reads the styled attributes, then configures the pager, the optional sticky header, the
 * optional bottom layout and the tab mode, in that order. Callers supply pages through
 * setPagerAdapter, which links the TabLayout to the ViewPager, or switch to a custom layout with
 * showCustomView. setProjectedViewType decides which of the pager, tabs and custom container are
 * visible. Loading, content and error states are passed to the host's loadableLayout, and the
 * inflated header and bottom bindings are kept so callers can fill them.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.TabNavigatorHostBinding;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableView;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

/**
 * A reusable Tab Navigator UI component to use to implement tab based screens.
 */
public class TabNavigatorView extends FrameLayout implements LoadableView {

    /**
     * Zero is never a valid Android resource id, so a layout id equal to this means the attribute
     * was not set. As a tab mode it selects the first case in setupTabMode.
     */
    private static final int DEFAULT_VALUE = 0;
    private TabNavigatorHostBinding binding;

    private boolean swipeLocked;
    private int offscreenPageLimit;
    private boolean themeColors;

    private int tabMode;
    private int customLayoutId;
    private int footerLayoutId;
    private int headerLayoutId;

    private ViewDataBinding stickyTopBinding;
    private ViewDataBinding topBinding;

    /**
     * Stays -1 when there is no sticky header; otherwise it is set to the header's measured height
     * on each layout pass until that height is nonzero.
     */
    private int minHeight = -1;
    /**
     * Starts as PAGER to match the host layout's initial state. It is overwritten on every call to
     * setProjectedViewType.
     */
    private ProjectedViewTypes projectedViewType = ProjectedViewTypes.PAGER;


    public TabNavigatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TabNavigatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    private void readAttributes(AttributeSet attrs) {
        // The numeric indices are positions in the TabNavigatorView styleable array: 4 header
        // layout, 6 footer layout, 1 custom layout, 5 tab mode, 0 swipe lock, 3 offscreen limit
        // (default 1) and 2 theme colors.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.TabNavigatorView);
        headerLayoutId = typedArray.getResourceId(4, DEFAULT_VALUE);
        footerLayoutId = typedArray.getResourceId(6, DEFAULT_VALUE);
        customLayoutId = typedArray.getResourceId(1, DEFAULT_VALUE);
        tabMode = typedArray.getInt(5, DEFAULT_VALUE);
        swipeLocked = typedArray.getBoolean(0, false);
        offscreenPageLimit = typedArray.getInt(3, 1);
        themeColors = typedArray.getBoolean(2, false);
        typedArray.recycle();
    }

    private void inflateBinding() {
        binding = TabNavigatorHostBinding.inflateViewWithGroup(getLayoutInflater(), this, true);
    }

    /**
     * The setup steps need both the binding and the attribute fields, so inflation and attribute
     * reading must come first.
     */
    private void init(AttributeSet attrs) {
        inflateBinding();
        readAttributes(attrs);
        setupPager();
        setupStickyTop();
        setupTopLayout();
        setupTabMode();
    }

    private void setupStickyTop() {
        // With no header layout, the content container is collapsed and stickyTopBinding stays
        // null.
        if (headerLayoutId == DEFAULT_VALUE) {
            binding.contentContainer.setVisibility(View.GONE);
            return;
        }

        binding.contentContainer.setVisibility(View.VISIBLE);

        // The inflated view is attached to contentContainer, and its binding is kept so
        // getStickyTopLayoutAdapter can return it.
        stickyTopBinding = DataBindingUtil.inflate(getLayoutInflater(), headerLayoutId, binding.contentContainer, true);

        stickyTopBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Before the first measure pass the height is 0, so the listener keeps running on
                // each global layout until a real height appears.
                minHeight = stickyTopBinding.getRoot().getMeasuredHeight();

                // Wait until the sticky header has been measured
                if (minHeight != 0) {
                    // The listener removes itself once it has a nonzero height, so the collapsing
                    // toolbar's minimum is set from the first real measurement only. This lets the
                    // toolbar collapse no smaller than the header.
                    stickyTopBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    binding.collapsingToolbar.setMinimumHeight(minHeight);
                }
            }
        });
    }

    private void setupTabMode() {
        // Modes 0 and 1 map to the TabLayout scrollable and fixed modes. Mode 2 is scrollable with
        // equal-width tabs. Any other value leaves the TabLayout's own mode unchanged.
        switch (tabMode) {
            case 0: {
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                break;
            }
            case 1: {
                binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                break;
            }
            case 2: {
                binding.tabLayout.equalWidthTabs = true;
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                break;
            }
        }

        // Applied whatever the tab mode, including an unmatched one.
        binding.tabLayout.setThemeColors(themeColors);
    }

    private void setupTopLayout() {
        // The footer attribute feeds bottomContainer, and its binding is stored in topBinding.
        // With no footer layout, the container is hidden and topBinding stays null.
        if (footerLayoutId == DEFAULT_VALUE) {
            binding.bottomContainer.setVisibility(View.GONE);
            return;
        }

        binding.bottomContainer.setVisibility(View.VISIBLE);

        topBinding = DataBindingUtil.inflate(getLayoutInflater(), footerLayoutId, binding.bottomContainer, true);
    }

    private void setupPager() {
        // A small themed gap is drawn between adjacent pages while swiping.
        int margin = getResources().getDimensionPixelSize(R.dimen.padding_x_small);
        binding.viewPager.setPageMargin(margin);
        binding.viewPager.setPageMarginDrawable(new ColorDrawable(
                ViewUtils.resolveThemeColor(getContext(), R.attr.backgroundColor20)));
        binding.viewPager.setSwipeLocked(swipeLocked);
        binding.viewPager.setOffscreenPageLimit(offscreenPageLimit);
    }

    /**
     * PAGER shows the pager and tabs and clears the custom container. PAGER_GONE only hides the
     * tabs and leaves the pager and custom container as they were. CUSTOM shows the custom
     * container and hides the pager and tabs.
     */
    private void setProjectedViewType(ProjectedViewTypes projectedType) {
        if (projectedType == ProjectedViewTypes.PAGER) {
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.toolbarContainer.setVisibility(View.GONE);
            // Removing the views drops any layout added by showCustomView, so returning to the
            // pager discards it.
            binding.toolbarContainer.removeAllViews();
        } else if (projectedType == ProjectedViewTypes.PAGER_GONE) {
            binding.tabLayout.setVisibility(View.GONE);
        } else {
            binding.toolbarContainer.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
        }

        projectedViewType = projectedType;
    }


    public int getCurrentTabPosition() {
        ViewPager viewPager = getLayoutAdapter().viewPager;
        // Without an adapter there are no pages, so 0 is reported.
        if (viewPager.getAdapter() != null) {
            return viewPager.getCurrentItem();
        } else {
            return 0;
        }
    }

    public void hideTabLayout() {
        setProjectedViewType(ProjectedViewTypes.PAGER_GONE);
    }

    public void showTabLayout() {
        // Only the tab strip becomes visible; projectedViewType keeps its previous value, for
        // example PAGER_GONE after hideTabLayout.
        binding.tabLayout.setVisibility(VISIBLE);
    }

    public void showCustomView() {
        // Does nothing unless a custom layout attribute was supplied.
        if (customLayoutId == DEFAULT_VALUE) {
            return;
        }

        setProjectedViewType(ProjectedViewTypes.CUSTOM);
        // The host view is passed as the parent only so that layout parameters are generated;
        // attachToParent is false because the root is added to toolbarContainer instead. Each call
        // adds one more inflated view, and the container is emptied only when switching back to
        // PAGER.
        ViewDataBinding bindingResponse = DataBindingUtil.inflate(getLayoutInflater(),
                customLayoutId, this, false);
        binding.toolbarContainer.addView(bindingResponse.getRoot());
    }

    public void setCurrentTabPosition(int position, boolean animated) {
        ViewPager viewPager = getLayoutAdapter().viewPager;
        // Posting defers the change until the pager's queued work runs, so it happens after any
        // pending adapter or layout updates.
        viewPager.post(() -> applyCurrentItem(viewPager, position, animated));
    }

    private static void applyCurrentItem(ViewPager viewPager, int position, boolean animated) {
        viewPager.setCurrentItem(position, animated);
    }

    public void setPagerAdapter(PagerAdapter adapter, int position, boolean animated) {
        // Switching to PAGER first makes the pager and tabs visible and removes any custom layout.
        setProjectedViewType(ProjectedViewTypes.PAGER);


        ViewPager viewPager = getLayoutAdapter().viewPager;
        viewPager.setAdapter(adapter);
        // Must follow setAdapter: setupWithViewPager builds the tabs from the adapter now attached
        // to the pager.
        getLayoutAdapter().tabLayout.setupWithViewPager(viewPager);

        try {
            setCurrentTabPosition(position, animated);
        } catch (IndexOutOfBoundsException exception) {
            setCurrentTabPosition(0, animated);
        }
    }


    /********************* Loadable ****************************************************/

    @Override
    public void showContent() {
        getLayoutAdapter().loadableLayout.showContent();
    }

    @Override
    public void showError(ErrorInfo errorInfo) {
        getLayoutAdapter().loadableLayout.showError(errorInfo);
    }

    @Override
    public void showLoading() {
        getLayoutAdapter().loadableLayout.showLoading();
    }

    @Override
    public LoadableLayout.State getState() {
        return binding.loadableLayout.getState();
    }


    /********************* OnPagerChangeListener *************************************************/

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        binding.viewPager.addOnPageChangeListener(listener);
    }

    public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        binding.viewPager.removeOnPageChangeListener(listener);
    }

    public void setOffscreenPageLimit(int limit) {
        binding.viewPager.setOffscreenPageLimit(limit);
    }


    /********************* LayoutBuilder *************************************************/

    public TabNavigatorHostBinding getLayoutAdapter() {
        return this.binding;
    }

    /**
     * An unchecked cast chosen by the caller's target type; a wrong type fails at the call site
     * with ClassCastException. Returns null when no header layout was configured.
     */
    public <LayoutAdapter extends ViewDataBinding> LayoutAdapter getStickyTopLayoutAdapter() {
        return (LayoutAdapter) this.stickyTopBinding;
    }

    public <LayoutAdapter extends ViewDataBinding> LayoutAdapter getTopLayoutAdapter() {
        return (LayoutAdapter) this.topBinding;
    }

    enum ProjectedViewTypes {
        PAGER, CUSTOM, PAGER_GONE
    }

}
