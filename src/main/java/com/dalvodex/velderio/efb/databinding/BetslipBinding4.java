/*
 * Declares the typed handle for view_jalvedor: public fields for the app bar, frame, MenuPager and
 * tab layout, plus static inflate and bind entry points that all end in ViewDataBinding with the
 * view_jalvedor layout id. It also holds a bindable jalvedor model whose setter a subclass
 * supplies.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.BetslipViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.CustomTabLayout;
import com.dalvodex.velderio.efb.ui.customview.viewpager.MenuPager;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_jalvedor that also holds a bindable betslip view model besides its four views.
 */
public abstract class BetslipBinding4 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final MenuPager menuPager;

    @NonNull
    public final CustomTabLayout tabLayout;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the four views are stored as given,
     * with no checks.
     */
    protected BetslipBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, FrameLayout frameLayout, MenuPager menuPager,
            CustomTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.frameLayout = frameLayout;
        this.menuPager = menuPager;
        this.tabLayout = tabLayout;
    }

    /**
     * The overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so
     * they use whatever default component is set globally.
     */
    @NonNull
    public static BetslipBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor, null, false, component);
    }

    @NonNull
    public static BetslipBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root during inflation; with false,
        // root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor, root, attachToRoot, component);
    }

    public static BetslipBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetslipBinding4 bind(@NonNull View view, @Nullable Object component) {
        // Binding a view from a different layout does not yield this type, so this cast relies on
        // the caller passing a view_jalvedor root.
        return (BetslipBinding4) ViewDataBinding.bind(component, view, R.layout.view_jalvedor);
    }

    @Nullable
    public BetslipViewModelImpl getJalvedor() {
        // Returns null until setJalvedor has been called with a model.
        return jalvedor;
    }

    public abstract void setJalvedor(@Nullable BetslipViewModelImpl jalvedor);

    @Bindable
    protected BetslipViewModelImpl jalvedor;
}
