/*
 * Binds the fragment_combiboost layout: a LoadableLayout, a RecyclerView and a SwipeRefreshLayout
 * as final fields, plus a CombiboostViewModelImpl held in a protected field. Static inflate and
 * bind entry points default the binding component to DataBindingUtil.getDefaultComponent() and let
 * ViewDataBinding create the concrete subclass. That subclass fills the view fields through the
 * protected constructor and implements setViewModel, and getViewModel reads the model back.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCombiboostBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.dalvodex.velderio.efb.ui.activities.main.combiboost.CombiboostViewModelImpl viewModel;
    @NonNull
    public final com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout loadableLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Called by the concrete subclass with the three views already found in the inflated tree;
     * _localFieldCount sizes ViewDataBinding's observer slots.
     */
    protected FragmentCombiboostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout loadableLayout, androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadableLayout = loadableLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.main.combiboost.CombiboostViewModelImpl viewModel);
    /**
     * Returns the model last stored, or null if none has been set yet.
     */
    @Nullable
    public com.dalvodex.velderio.efb.ui.activities.main.combiboost.CombiboostViewModelImpl getViewModel() {
        return viewModel;
    }
    /**
     * Inflates with no parent, so the caller has to attach the returned root itself.
     */
    @NonNull
    public static FragmentCombiboostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCombiboostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCombiboostBinding>inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_combiboost, null, false, component);
    }
    /**
     * Passing the fragment container with attachToRoot false applies its layout params while
     * leaving attachment to the caller.
     */
    @NonNull
    public static FragmentCombiboostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCombiboostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCombiboostBinding>inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_combiboost, root, attachToRoot, component);
    }
    /**
     * Creates a binding over a view already inflated from this layout.
     */
    public static FragmentCombiboostBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCombiboostBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCombiboostBinding)bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_combiboost);
    }
}
