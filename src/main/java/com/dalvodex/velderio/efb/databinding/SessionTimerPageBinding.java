/*
 * Exposes the single FrameLayout container of the activity session timer page layout as a typed
 * field. Static inflate overloads create the view tree through inflateInternal, and bind overloads
 * wrap an existing view, each with activity_session_timer_page. Overloads that take no component
 * use DataBindingUtil's default.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class SessionTimerPageBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;

    /**
     * Stores the container it is given; the observed-field count goes straight to ViewDataBinding.
     */
    protected SessionTimerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @androidx.annotation.NonNull
    public static SessionTimerPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains through the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SessionTimerPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SessionTimerPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given activity_session_timer_page.
        return (SessionTimerPageBinding)inflateInternal(inflater, R.layout.activity_session_timer_page,
                    root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SessionTimerPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SessionTimerPageBinding)inflateInternal(inflater, R.layout.activity_session_timer_page, null, false, component);
    }

    public static SessionTimerPageBinding bind(@androidx.annotation.NonNull View view) {
        // Use this for a view already inflated from this layout, for example by an activity's own
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SessionTimerPageBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        return (SessionTimerPageBinding)bind(component, view, R.layout.activity_session_timer_page);
    }
}
