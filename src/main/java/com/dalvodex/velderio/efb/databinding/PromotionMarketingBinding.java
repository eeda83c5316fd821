/*
 * Holds typed references to the icon and two text views of the view_promotion_marketing layout and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding's helpers.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PromotionMarketingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * _localFieldCount is passed on unchanged to ViewDataBinding as the number of observable
     * fields tracked; the three views are stored once and never reassigned.
     */
    protected PromotionMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static PromotionMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only takes layout parameters
        // from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromotionMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PromotionMarketingBinding>inflateInternal(inflater, R.layout.view_promotion_marketing, root, attachToRoot, component);
    }

    @NonNull
    public static PromotionMarketingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromotionMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached view, since the parent is null and attachToRoot is false.
        return ViewDataBinding.<PromotionMarketingBinding>inflateInternal(inflater, R.layout.view_promotion_marketing, null, false, component);
    }

    public static PromotionMarketingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionMarketingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_promotion_marketing.
        return (PromotionMarketingBinding)bind(component, view, R.layout.view_promotion_marketing);
    }
}
