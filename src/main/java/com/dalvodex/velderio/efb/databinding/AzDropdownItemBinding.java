/*
 * Holds typed references to the six views of the adapter_az_dropdown_item layout and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component argument pass DataBindingUtil's default component. The constructor is
 * protected and the class is abstract, so callers obtain instances through these factories and
 * then reach the views through the public final fields.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dalvodex.velderio.efb.ui.customview.favorites.FavoriteView;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AzDropdownItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final FavoriteView favorite;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialTextView subtitle;
    /**
     * Each view reference is final and set once here; the root and local field count go to
     * ViewDataBinding for its own bookkeeping.
     */
    protected AzDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , LinearLayout container
        , MaterialTextView title
        , FavoriteView favorite
        , View divider
        , MaterialTextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.favorite = favorite;
        this.divider = divider;
        this.subtitle = subtitle;
    }

    @NonNull
    public static AzDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AzDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AzDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated view gets no parent layout params and is not
        // added anywhere; the caller must place getRoot() into a hierarchy itself.
        return (AzDropdownItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.adapter_az_dropdown_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AzDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout params.
        return (AzDropdownItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.adapter_az_dropdown_item, root, attachToRoot, component);
    }

    public static AzDropdownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AzDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_az_dropdown_item, since the layout
        // id passed here decides which binding type comes back.
        return (AzDropdownItemBinding)bind(component, view, R.layout.adapter_az_dropdown_item);
    }

}
