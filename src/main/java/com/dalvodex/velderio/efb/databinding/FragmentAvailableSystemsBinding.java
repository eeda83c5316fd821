/*
 * Binds the fragment_available_systems layout and exposes its RecyclerView as the one final field.
 * Static inflate overloads inflate through ViewDataBinding.inflateInternal, and bind overloads map
 * an existing view. Both default the binding component to DataBindingUtil.getDefaultComponent(),
 * and the concrete subclass fills the field through the protected constructor.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAvailableSystemsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The RecyclerView is the only view exposed, so the caller sets its adapter and layout manager
     * through this field.
     */
    protected FragmentAvailableSystemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentAvailableSystemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAvailableSystemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAvailableSystemsBinding>inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_available_systems, null, false, component);
    }
    /**
     * From a fragment's onCreateView, pass the container with false so the fragment manager
     * attaches the view itself.
     */
    @NonNull
    public static FragmentAvailableSystemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component must be a DataBindingComponent or null, since ViewDataBinding casts it before
     * inflating.
     */
    @Deprecated
    @NonNull
    public static FragmentAvailableSystemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAvailableSystemsBinding>inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_available_systems, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view, such as a fragment's view, without inflating again.
     */
    public static FragmentAvailableSystemsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAvailableSystemsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAvailableSystemsBinding)bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_available_systems);
    }
}
