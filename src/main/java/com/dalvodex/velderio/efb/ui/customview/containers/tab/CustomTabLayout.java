/*
 * Extends the Material TabLayout so each added tab is styled: its text gets the bold font from
 * assets, mixed case and anti-aliasing. A tab view with two children also gets a badge, whose
 * number comes from the adapter of the linked ViewPager. Theme colors are resolved at construction
 * and again through setThemeColors. super.setupWithViewPager adds the pager's tabs through addTab,
 * which is why the pager is stored first so that decorateTab can number the badges.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.TabLayoutBadgeBinding;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentPagerAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentStatePagerAdapter;
import com.dalvodex.velderio.efb.ui.customview.utils.ViewStateUtils;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import app.annotation.Levels;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CustomTabLayout extends TabLayout {

    /**
     * There is one badge binding per tab that got a badge, in the order the tabs were added. Tabs
     * whose view does not have exactly two children get none, so indices here need not match tab
     * positions.
     */
    public List<TabLayoutBadgeBinding> tabBindings = new ArrayList<>();

    private Typeface typeface;

    private ViewPager viewPager;

    /**
     * Because this is static, all instances share it, and each applyStyle sets it again before the
     * typeface is loaded.
     */
    private static String boldFontName;

    public Boolean equalWidthTabs = false;

    public CustomTabLayout(Context context) {
        super(context);
        applyStyle(null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle(attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyle(attrs);
    }

    private TabLayoutBadgeBinding createTabBinding(ViewGroup tabContainer) {
        return TabLayoutBadgeBinding.inflate(LayoutInflater.from(getContext()), tabContainer, false);
    }

    /**
     * The typeface is set first because decorateTab uses it for every tab added later. The
     * attribute at styleable index 0 only chooses between the two color branches, and the
     * indicator height is 3 dp either way.
     */
    private void applyStyle(AttributeSet attrs) {
        boldFontName = getContext().getString(R.string.font_extra_bold);
        typeface = getCurrentTabTextTypeface();

        boolean applyDefaultStyle = true;

        if (attrs != null) {
            TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.CustomTabLayout);
            applyDefaultStyle = !styledAttributes.getBoolean(0, false);
            styledAttributes.recycle();
        }

        if (applyDefaultStyle) {
            int tabSelectedColor = ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorAccent);
            int tabUnselectedColor = ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor15);
            setTabTextColors(tabUnselectedColor, tabSelectedColor);
        } else {
            int tabSelectedColor = ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorAccent);
            int tabUnselectedColor = ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor15);
            setTabTextColors(tabUnselectedColor, tabSelectedColor);
        }

        setSelectedTabIndicatorHeight(DensityUtils.dpToPx(3, getContext()));
    }


    /**
     * The tab's view is taken as the child at the tab's position within this layout's first child,
     * which is the strip that holds the tab views. Every TextView child of that view is then
     * restyled.
     */
    private void decorateTab(@NonNull Tab tab) {
        ViewGroup tabContainer = ((ViewGroup) getChildAt(0));
        LinearLayout tabView = (LinearLayout) tabContainer.getChildAt(tab.getPosition());
        int childViewsCount = tabView.getChildCount();
        for (int j = 0; j < childViewsCount; j++) {
            View tabViewChild = tabView.getChildAt(j);
            if (tabViewChild instanceof TextView) {
                TextView tabViewText = (TextView) tabViewChild;
                tabViewText.setTypeface(typeface);
                tabViewText.setAllCaps(false);
                tabViewText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            }
        }

        // Only a tab view with exactly two children gets a badge. Adding the badge makes three
        // children, so the same view never gets a second badge.
        if (childViewsCount == 2) {
            TabLayoutBadgeBinding badgeBinding = createTabBinding(tabView);
            tabBindings.add(badgeBinding);

            if (this.viewPager != null) {
                int position = tab.getPosition();
                // The badge shows what the pager adapter's getItemPosition returns for the tab
                // position, or 0 for any other adapter type. For a TabFragmentPagerAdapter, the
                // tab is also laid out horizontally and the badge text is sized.
                if (this.viewPager.getAdapter() instanceof TabFragmentStatePagerAdapter) {
                    position = ((TabFragmentStatePagerAdapter) (this.viewPager.getAdapter())).getItemPosition(position);
                } else if (this.viewPager.getAdapter() instanceof TabFragmentPagerAdapter) {
                    position = ((TabFragmentPagerAdapter) (this.viewPager.getAdapter())).getItemPosition(position);
                    tabView.setOrientation(LinearLayout.HORIZONTAL);
                    badgeBinding.badge.setTextSize(DensityUtils.spToPx(10f, getContext()));
                } else {
                    position = 0;
                }
                badgeBinding.badge.setNumericValue(position);
            }

            // With a TabFragmentPagerAdapter, the badge is appended after the existing children as
            // a 10 dp square aligned to the end with a 2 dp left margin. Otherwise it is inserted
            // as the first child.
            if (this.viewPager != null && (this.viewPager.getAdapter() instanceof TabFragmentPagerAdapter)) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        DensityUtils.dpToPx(10, getContext()),
                        DensityUtils.dpToPx(10, getContext()));

                params.gravity = Gravity.END;
                params.leftMargin = DensityUtils.dpToPx(2, getContext());
                tabView.addView(badgeBinding.getRoot(), params);
            } else {
                tabView.addView(badgeBinding.getRoot(), 0);
            }
        }
    }

    private Typeface getCurrentTabTextTypeface() {
        return Typeface.createFromAsset(getContext().getAssets(), boldFontName);
    }


    @Override
    public void addTab(@NonNull Tab tab) {
        super.addTab(tab);
        decorateTab(tab);
    }

    /**
     * A tab whose text is null throws inside the loop. The exception is logged, and the labels
     * collected up to that tab are returned.
     */
    @Levels
    public List<String> getTabs() {
        List<String> tabs = new ArrayList<>();
        try {
            for (int i = 0; i < getTabCount(); i++) {
                tabs.add(getTabAt(i).getText().toString());
            }
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
        return tabs;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // After the normal measure, every tab view gets a minimum width of one third of the
        // display width, in whole pixels. On a 1080 px wide screen that is 360 px per tab.
        if (equalWidthTabs) {
            ViewGroup tabContainer = (ViewGroup) getChildAt(0);
            int tabCount = tabContainer.getChildCount();
            if (tabCount != 0) {
                int width = getContext().getResources().getDisplayMetrics().widthPixels;
                for (int i = 0; i < tabCount; i++) {
                    tabContainer.getChildAt(i).setMinimumWidth(width / 3);
                }
            }
        }
    }

    /**
     * Both branches set the same text and indicator colors, and help also sets the background
     * color.
     */
    public void setThemeColors(boolean help) {
        if (!help) {
            int tabSelectedColor = ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorAccent);
            int tabUnselectedColor = ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor15);
            setTabTextColors(tabUnselectedColor, tabSelectedColor);
            setSelectedTabIndicatorColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorAccent));
        } else {
            int tabSelectedColor = ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorAccent);
            int tabUnselectedColor = ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor15);
            setTabTextColors(tabUnselectedColor, tabSelectedColor);
            setBackgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.backgroundColor2));
            setSelectedTabIndicatorColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorAccent));
        }
    }

    public void applyThemeMode(boolean isDarkMode) {
        ViewStateUtils.applyState(this, isDarkMode);
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        this.viewPager = viewPager;
        super.setupWithViewPager(viewPager);
    }

    /**
     * Tabs added with the selection flag are decorated the same way as those added through the
     * one-argument addTab.
     */
    @Override
    public void addTab(@NonNull Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);
        decorateTab(tab);
    }
}
