/*
 * Holds typed references to the views of the view_pool_item layout, four buttons, an icon and
 * three text views, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which hand the layout id to ViewDataBinding's
 * helpers. The fields are final and assigned once in the constructor, so they can be read as soon
 * as a factory returns.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PoolItemBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;

    /**
     * The arguments arrive in field order; swapping two of the same type, such as two buttons,
     * still compiles but points each field at the other view.
     */
    protected PoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button firstButton, Button secondButton, Button thirdButton, Button fourthButton,
            ImageView iconView, TextView titleText, TextView subtitleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @NonNull
    public static PoolItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters, leaving the caller to add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoolItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PoolItemBinding>inflateInternal(inflater, R.layout.view_pool_item, root, attachToRoot, component);
    }

    @NonNull
    public static PoolItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoolItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false the view comes back detached and without
        // parent-based layout parameters.
        return ViewDataBinding.<PoolItemBinding>inflateInternal(inflater, R.layout.view_pool_item, null, false, component);
    }

    public static PoolItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoolItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_pool_item.
        return (PoolItemBinding)bind(component, view, R.layout.view_pool_item);
    }
}
