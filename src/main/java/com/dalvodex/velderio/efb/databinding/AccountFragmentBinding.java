/*
 * Gives typed access to the account fragment layout and exposes its one tab navigator view as a
 * final field. Every static inflate and bind overload ends in the ViewDataBinding helpers
 * inflateInternal or bind, with the fragment_account layout id, and casts the result. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Abstract with a protected constructor, so instances come from the static factories or from a
 * subclass.
 */
public abstract class AccountFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TabNavigatorView tabNavigator;

    /**
     * Passes the binding component, root and observed-field count to ViewDataBinding and stores
     * the tab navigator it is given; whoever calls this constructor has already located that view.
     */
    protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabNavigatorView tabNavigator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabNavigator = tabNavigator;
    }

    @androidx.annotation.NonNull
    public static AccountFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AccountFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AccountFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given fragment_account, so the binding it
        // returns belongs to that layout.
        return (AccountFragmentBinding)inflateInternal(inflater, R.layout.fragment_account,
                    root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AccountFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: with a null parent and attachToRoot false, the caller must add the
        // returned root view to a hierarchy itself.
        return (AccountFragmentBinding)inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }

    public static AccountFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // Use this for a view inflated elsewhere, such as by a fragment's own inflater, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountFragmentBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        return (AccountFragmentBinding)bind(component, view, R.layout.fragment_account);
    }
}
