/*
 * Exposes final references to a divider view, an icon and a label from the
 * view_dropdown_popup_list_item layout. New instances are made only by the static factories:
 * inflate overloads reach ViewDataBinding.inflateInternal and bind overloads reach
 * ViewDataBinding.bind, each with that layout id. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants.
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

import com.dalvodex.velderio.oh.prod.R;

public abstract class DropdownPopupListItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * Only a subclass can call this, since the class is abstract. It forwards the first three
     * arguments to ViewDataBinding and then fixes the three view fields for the lifetime of the
     * binding.
     */
    protected DropdownPopupListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static DropdownPopupListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent, the root's layout params are not applied until the
        // caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DropdownPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_dropdown_popup_list_item, null, false,
                component);
    }

    @NonNull
    public static DropdownPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true receives the inflated tree; with attachToRoot
        // false it only provides layout params; null behaves like the detached overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DropdownPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_dropdown_popup_list_item, root, attachToRoot, component);
    }

    public static DropdownPopupListItemBinding bind(@NonNull View view) {
        // Binds an existing view_dropdown_popup_list_item root using the default component rather
        // than inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownPopupListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DropdownPopupListItemBinding)ViewDataBinding.bind(component, view, R.layout.view_dropdown_popup_list_item);
    }
}
