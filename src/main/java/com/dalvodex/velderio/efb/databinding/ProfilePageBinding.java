/*
 * Wraps the activity_profile_page layout, whose only exposed view is a FrameLayout held in frame.
 * The static factories inflate the layout or bind an existing view from it, and every path passes
 * the activity_profile_page id to ViewDataBinding, using the default component when none is given.
 * The class is abstract with a protected constructor, so instances come only from those factories.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProfilePageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;
    protected ProfilePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame
    ) {
        // The frame reference is final and set once here, alongside the root handed to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

    @NonNull
    public static ProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the result is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfilePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfilePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root has no container layout params, so the caller must attach
        // getRoot() itself.
        return (ProfilePageBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_profile_page, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ProfilePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the page to root; false uses root only to build layout params.
        return (ProfilePageBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_profile_page, root, attachToRoot, component);
    }

    public static ProfilePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfilePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_profile_page.
        return (ProfilePageBinding)bind(component, view, R.layout.activity_profile_page);
    }

}
