/*
 * Holds final references to a circular badge, an icon and a text view from the view_list_text_item
 * layout. Instances are obtained only through the static inflate and bind overloads, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, DataBindingUtil.getDefaultComponent() is filled in and the call moves to the
 * deprecated overload.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.CircularBadge;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ListTextItemBinding extends ViewDataBinding {
    @NonNull
    public final CircularBadge badge;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    /**
     * Hands the first three arguments to ViewDataBinding unchanged and stores the badge, icon and
     * text views, which stay the same for the life of the binding.
     */
    protected ListTextItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircularBadge badge, ImageView icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public static ListTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is unattached and its root layout params
        // are not applied until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_text_item, null, false, component);
    }

    @NonNull
    public static ListTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; only a non-null root with attachToRoot true gets the inflated tree
        // added as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_text_item, root, attachToRoot,
                component);
    }

    public static ListTextItemBinding bind(@NonNull View view) {
        // Expects the root view of a view_list_text_item layout and binds it with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListTextItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListTextItemBinding)ViewDataBinding.bind(component, view, R.layout.view_list_text_item);
    }
}
