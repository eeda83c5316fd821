/*
 * A vertical LinearLayout that inflates a host layout holding a tab layout and a ViewPager and
 * links the two. setPagerAdapter installs the adapter, lets the tab layout build its tabs from the
 * pager, and then moves to the default page, animated if requested.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.efb.databinding.StaticTabNavigatorHostBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StaticTabNavigator extends LinearLayout {

    private StaticTabNavigatorHostBinding binding;

    public StaticTabNavigator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initialize(attrs);
    }

    public StaticTabNavigator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize(attrs);
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    private void inflateBinding() {
        binding = StaticTabNavigatorHostBinding.inflate(getLayoutInflater(), this, true);
    }


    private void initialize(AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        inflateBinding();
    }


    /**
     * The adapter must be set before setupWithViewPager, so that the tabs are built from its
     * pages. The default page is chosen last, once those tabs exist.
     */
    public void setPagerAdapter(PagerAdapter pagerAdapter, int defaultPageIndex, boolean smoothScroll) {
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(defaultPageIndex, smoothScroll);
    }
}
