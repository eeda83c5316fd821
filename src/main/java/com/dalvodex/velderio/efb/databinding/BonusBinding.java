/*
 * Gives typed access to the activity_bonus_page layout and its container FrameLayout. Each static
 * factory leads to one of two library calls. bind wraps a view that is already inflated, and
 * inflate builds the view tree from the layout resource. The overloads that take no binding
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

/**
 * The class is abstract, so every instance returned by the factories below is a subclass, cast to
 * this type.
 */
public abstract class BonusBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    protected BonusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static BonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BonusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping activity_bonus_page to a BonusBinding subclass
        // for the given view.
        return (BonusBinding) bind(bindingComponent, view, R.layout.activity_bonus_page);
    }

    @NonNull
    public static BonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static BonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static BonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies the layout params.
        return (BonusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bonus_page, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root comes back detached and its layout_* attributes are not
        // resolved against a parent.
        return (BonusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bonus_page, null, false, bindingComponent);
    }
}
