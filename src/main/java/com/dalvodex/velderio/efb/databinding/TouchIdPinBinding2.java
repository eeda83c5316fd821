/*
 * Gives typed access to the activity_touch_id_pin layout: an AppBarLayout, a FrameLayout container
 * and a Toolbar. It also holds a TouchIdPinViewModel listener for layout expressions. The static
 * factories bind an existing view or inflate the resource, and fall back to DataBindingUtil's
 * default component when none is passed. The listener is written by the abstract
 * setTouchIdListener and returned unchanged by getTouchIdListener.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Abstract, so every instance from bind or inflate is a subclass cast to this type.
 */
public abstract class TouchIdPinBinding2 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Toolbar toolbar;
    @androidx.databinding.Bindable
    protected com.dalvodex.velderio.efb.ui.activities.touchid.TouchIdPinViewModel touchIdListener;

    protected TouchIdPinBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, FrameLayout container, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        // The three views are final and fixed for the binding's lifetime.
        this.toolbar = toolbar;
    }
    /**
     * The getter reads only the touchIdListener field, so an implementation must store the value
     * there.
     */
    public abstract void setTouchIdListener(@Nullable com.dalvodex.velderio.efb.ui.activities.touchid.TouchIdPinViewModel touchIdListener);

    @Nullable
    public com.dalvodex.velderio.efb.ui.activities.touchid.TouchIdPinViewModel getTouchIdListener() {
        // May return null if setTouchIdListener has never been called.
        return touchIdListener;
    }

    public static TouchIdPinBinding2 bind(@NonNull View view) {
        // Uses the registered default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TouchIdPinBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of activity_touch_id_pin.
        return (TouchIdPinBinding2) bind(bindingComponent, view, R.layout.activity_touch_id_pin);
    }

    @NonNull
    public static TouchIdPinBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static TouchIdPinBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's root and attach choice through to the full overload with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static TouchIdPinBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the tree is added to root. With false, root only shapes the
        // layout params.
        return (TouchIdPinBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_touch_id_pin, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TouchIdPinBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The tree is inflated without a parent and returned detached, for the caller to place.
        return (TouchIdPinBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_touch_id_pin, null, false, bindingComponent);
    }
}
