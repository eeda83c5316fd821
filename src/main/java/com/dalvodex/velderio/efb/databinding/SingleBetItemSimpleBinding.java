/*
 * Holds typed references to the views of the view_single_bet_item_simple layout, a
 * SelectableButton, a LinearLayout container and an amount text, and offers static factories that
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which hand the layout id to ViewDataBinding's helpers. Fields are final and set once in
 * the constructor.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.oh.prod.R;

public abstract class SingleBetItemSimpleBinding extends ViewDataBinding {
    @NonNull
    public final SelectableButton selectableButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView amountText;

    /**
     * Views arrive in field order; _localFieldCount passes unchanged to ViewDataBinding as the
     * number of observable fields tracked.
     */
    protected SingleBetItemSimpleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SelectableButton selectableButton, LinearLayout container,
            TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectableButton = selectableButton;
        this.container = container;
        this.amountText = amountText;
    }

    @NonNull
    public static SingleBetItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only takes layout parameters
        // from root, leaving the caller to add it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleBetItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleBetItemSimpleBinding>inflateInternal(inflater, R.layout.view_single_bet_item_simple, root, attachToRoot, component);
    }

    @NonNull
    public static SingleBetItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleBetItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false the view is returned detached.
        return ViewDataBinding.<SingleBetItemSimpleBinding>inflateInternal(inflater, R.layout.view_single_bet_item_simple, null, false, component);
    }

    public static SingleBetItemSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleBetItemSimpleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from view_single_bet_item_simple.
        return (SingleBetItemSimpleBinding)bind(component, view, R.layout.view_single_bet_item_simple);
    }
}
