/*
 * Ties the confirmation fragment layout to a ConfirmationPresenterImpl model that the layout's
 * expressions can read. It declares no view fields, only the bindable model, with an abstract
 * setter left to a subclass and a getter over the protected field. The static inflate and bind
 * overloads all reach inflateInternal or bind with fragment_confirmation, and fall back to
 * DataBindingUtil's default component when none is passed.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

import app.confirmation.ConfirmationPresenterImpl;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ConfirmationFragmentBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it; getModel returns it as is.
     */
    @androidx.databinding.Bindable
    protected ConfirmationPresenterImpl model;

    /**
     * No views are passed in, so nothing in this layout is reachable as a typed field.
     */
    protected ConfirmationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass implements this and controls how the new model reaches the views.
     */
    public abstract void setModel(@Nullable ConfirmationPresenterImpl Model);

    @Nullable
    public ConfirmationPresenterImpl getModel() {
        return model;
    }

    @androidx.annotation.NonNull
    public static ConfirmationFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains through the component overload, which inflates detached with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ConfirmationFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ConfirmationFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given fragment_confirmation.
        return (ConfirmationFragmentBinding)inflateInternal(inflater, R.layout.fragment_confirmation,
                    root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ConfirmationFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConfirmationFragmentBinding)inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
    }

    public static ConfirmationFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view already inflated from fragment_confirmation instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmationFragmentBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        return (ConfirmationFragmentBinding)bind(component, view, R.layout.fragment_confirmation);
    }
}
