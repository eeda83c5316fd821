/*
 * Keeps final references to the value and label text views of the view_bonus_value_step_item
 * layout. Every inflate overload reaches ViewDataBinding.inflateInternal and every bind overload
 * reaches ViewDataBinding.bind with that one layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class BonusValueStepItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    /**
     * Forwards the first three arguments unchanged to ViewDataBinding before assigning the two
     * views, which are never reassigned afterwards.
     */
    protected BonusValueStepItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView valueText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.labelText = labelText;
    }

    @NonNull
    public static BonusValueStepItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the result is detached and its root layout
        // params are not applied until the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BonusValueStepItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_bonus_value_step_item, null, false, component);
    }

    @NonNull
    public static BonusValueStepItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only lends its layout params and the caller
        // still has to add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BonusValueStepItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_bonus_value_step_item, root, attachToRoot, component);
    }

    public static BonusValueStepItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view_bonus_value_step_item root instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusValueStepItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BonusValueStepItemBinding)ViewDataBinding.bind(component, view, R.layout.view_bonus_value_step_item);
    }
}
