/*
 * Wraps R.layout.view_category_header, exposing its container, icon and two text views as final
 * fields. Callers either bind an inflated view with bindView or create the tree with one of the
 * inflate methods. Every path reaches ViewDataBinding.bind or inflateInternal with this layout id
 * and casts the result back to this type. The undeprecated overloads differ from the deprecated
 * ones only in supplying DataBindingUtil.getDefaultComponent().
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

import com.dalvodex.velderio.oh.prod.R;

public abstract class CategoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Passes the first three arguments to ViewDataBinding and stores the four child views. The two
     * TextView arguments must come in title-then-subtitle order, because a swap would still
     * compile.
     */
    protected CategoryHeaderBinding(Object bindingComponent, View view, int i, LinearLayout container, ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, i);
        this.container = container;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static CategoryHeaderBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryHeaderBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Relies on the library's mapper returning a binding of this type for
        // view_category_header.
        return (CategoryHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_category_header);
    }

    @NonNull
    public static CategoryHeaderBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryHeaderBinding inflateLayoutWithAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // If attachToParent is true, the inflated root joins viewGroup immediately.
        return inflateLayoutWithAttachAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryHeaderBinding inflateLayoutWithAttachAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (CategoryHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_category_header, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CategoryHeaderBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container before it is shown.
        return (CategoryHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_category_header, null, false, bindingComponent);
    }
}
