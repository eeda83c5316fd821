/*
 * Binds the sports-result layout, exposing its RecyclerView and a nullable SportsResultViewModel.
 * bind wraps a view that already shows this layout, and inflate and inflateWithAttachment create
 * one. Each routes through a component-taking variant, with DataBindingUtil.getDefaultComponent()
 * filled in. setViewModel is left to a concrete subclass, and getViewModel returns whatever sits
 * in the protected field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.result.sports.SportsResultViewModel;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentResultSportsBinding extends ViewDataBinding {
    @Bindable
    protected SportsResultViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The int is passed to ViewDataBinding as the number of observed local fields; recyclerView is
     * set once and stays non-null.
     */
    protected FragmentResultSportsBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    public static FragmentResultSportsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResultSportsBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // Works only on a view built from fragment_result_sports, because the cast expects the
        // binding type tied to that layout.
        return (FragmentResultSportsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_result_sports);
    }

    @NonNull
    public static FragmentResultSportsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResultSportsBinding inflateWithAttachment(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing z as true with a parent attaches the root at once; adding it to viewGroup again
        // would fail, because an Android view can have only one parent.
        return inflateWithAttachmentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResultSportsBinding inflateWithAttachmentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentResultSportsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_result_sports, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentResultSportsBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // container.
        return (FragmentResultSportsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_result_sports, null, false, obj);
    }

    @Nullable
    public SportsResultViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract, so how the value reaches the viewModel field depends on the concrete subclass; the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable SportsResultViewModel sportsResultViewModel);
}
