/*
 * Binds R.layout.view_events_treeitem and keeps its six child views as final fields: two
 * ImageViews, a LinearLayout, a MaterialTextView, a plain divider View and a TextView. bindView
 * wraps an inflated hierarchy, and the inflate methods build one through
 * ViewDataBinding.inflateInternal. Both paths use this layout id and cast back to this type. The
 * undeprecated factories supply DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class EventsTreeitemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout container;
    /**
     * Typed as MaterialTextView from Material Components, unlike subtitleText, which is a plain
     * TextView. Any Material-specific calls are available only on this field.
     */
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView subtitleText;
    /**
     * Assigns the six views in declaration order after the super call. iconImage and arrowImage
     * are both ImageViews, so a swap would not be caught by the compiler.
     */
    protected EventsTreeitemBinding(Object bindingComponent, View view, int i, ImageView iconImage, LinearLayout container, MaterialTextView titleText, View divider, ImageView arrowImage, TextView subtitleText) {
        super(bindingComponent, view, i);
        this.iconImage = iconImage;
        this.container = container;
        this.titleText = titleText;
        this.divider = divider;
        this.arrowImage = arrowImage;
        this.subtitleText = subtitleText;
    }

    public static EventsTreeitemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventsTreeitemBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from view_events_treeitem and casts the library's binding for
        // that layout to this type.
        return (EventsTreeitemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_events_treeitem);
    }

    @NonNull
    public static EventsTreeitemBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventsTreeitemBinding inflateLayoutWithAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Keeps the caller's parent and attach choice, adding only the default component.
        return inflateLayoutWithAttachAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventsTreeitemBinding inflateLayoutWithAttachAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (EventsTreeitemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_events_treeitem, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EventsTreeitemBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Without a parent, the root's layout_ attributes are dropped until the view is placed
        // into a container.
        return (EventsTreeitemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_events_treeitem, null, false, bindingComponent);
    }
}
