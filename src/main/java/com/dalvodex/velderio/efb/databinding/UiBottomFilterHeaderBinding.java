/*
 * Binds the filterIcon image and headerText label of the view_ui_bottom_filter_header layout so
 * callers can update them without view lookups. bind wraps an existing header view, while inflate
 * and inflateAttached inflate R.layout.view_ui_bottom_filter_header. Each plain factory passes
 * DataBindingUtil.getDefaultComponent() to its WithComponent variant, which calls ViewDataBinding
 * with the layout id.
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

public abstract class UiBottomFilterHeaderBinding extends ViewDataBinding {
    /**
     * Final and non-null, so callers can swap the icon drawable directly without checking for
     * null.
     */
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final TextView headerText;

    /**
     * Stores the two views after ViewDataBinding has recorded the root and sized its observer
     * table from _localFieldCount.
     */
    protected UiBottomFilterHeaderBinding(Object _legacyBindingComponent, View _root,
            int _localFieldCount, ImageView filterIcon, TextView headerText) {
        super(_legacyBindingComponent, _root, _localFieldCount);
        this.filterIcon = filterIcon;
        this.headerText = headerText;
    }

    public static UiBottomFilterHeaderBinding bind(@NonNull View view) {
        // Use this when the header is part of a layout inflated elsewhere, for example an included
        // header whose root view is passed in.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link UiBottomFilterHeaderBinding#inflate(LayoutInflater)} or {@link UiBottomFilterHeaderBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    public static UiBottomFilterHeaderBinding bindWithComponent(@NonNull View view,
            @Nullable Object legacyBindingComponent) {
        // The layout id selects the binding for view_ui_bottom_filter_header, so the view must be
        // that layout's root.
        return ViewDataBinding.<UiBottomFilterHeaderBinding>bind(legacyBindingComponent, view, R.layout.view_ui_bottom_filter_header);
    }

    @NonNull
    public static UiBottomFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The header is returned detached, and the caller must add binding.getRoot() to a parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiBottomFilterHeaderBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the header to root at once; false lets root supply layout params
        // only.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link UiBottomFilterHeaderBinding#inflate(LayoutInflater, android.view.ViewGroup, boolean)} or {@link UiBottomFilterHeaderBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static UiBottomFilterHeaderBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object legacyBindingComponent) {
        // Forwards every argument to ViewDataBinding.inflateInternal, so a null component is
        // passed through unchanged.
        return ViewDataBinding.<UiBottomFilterHeaderBinding>inflateInternal(inflater, R.layout.view_ui_bottom_filter_header, root, attachToRoot, legacyBindingComponent);
    }

    /**
     * @deprecated Use {@link UiBottomFilterHeaderBinding#inflate(LayoutInflater)} or {@link UiBottomFilterHeaderBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static UiBottomFilterHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object legacyBindingComponent) {
        // Null parent and false make this the same as inflateAttachedWithComponent(inflater, null,
        // false, component).
        return ViewDataBinding.<UiBottomFilterHeaderBinding>inflateInternal(inflater, R.layout.view_ui_bottom_filter_header, null, false, legacyBindingComponent);
    }
}
