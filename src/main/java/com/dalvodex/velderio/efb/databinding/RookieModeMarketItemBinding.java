/*
 * Holds a typed reference to the single text view of the view_rookie_mode_market_item layout and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which give the layout id to ViewDataBinding's helpers.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class RookieModeMarketItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields
     * tracked; titleText is set once here.
     */
    protected RookieModeMarketItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static RookieModeMarketItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RookieModeMarketItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RookieModeMarketItemBinding>inflateInternal(inflater, R.layout.view_rookie_mode_market_item, root, attachToRoot, component);
    }

    @NonNull
    public static RookieModeMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RookieModeMarketItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false the view comes back detached.
        return ViewDataBinding.<RookieModeMarketItemBinding>inflateInternal(inflater, R.layout.view_rookie_mode_market_item, null, false, component);
    }

    public static RookieModeMarketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RookieModeMarketItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from view_rookie_mode_market_item.
        return (RookieModeMarketItemBinding)bind(component, view, R.layout.view_rookie_mode_market_item);
    }
}
