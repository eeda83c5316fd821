/*
 * Pairs a button with a loading indicator view from the view_cms_action_button layout and exposes
 * both as final fields. Callers get instances only through the static inflate and bind overloads.
 * Those funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class CmsActionButtonBinding2 extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;

    /**
     * Passes the component, root and local field count straight to ViewDataBinding, then stores
     * the button and the indicator; neither field can change after construction.
     */
    protected CmsActionButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton, AVLoadingIndicatorView loadingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.loadingIndicator = loadingIndicator;
    }

    @NonNull
    public static CmsActionButtonBinding2 inflate(@NonNull LayoutInflater inflater) {
        // The returned view has no parent and its root layout params from the layout file go
        // unresolved, so the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CmsActionButtonBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_cms_action_button, null, false,
                component);
    }

    @NonNull
    public static CmsActionButtonBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated tree to root only when attachToRoot is true and root is non-null;
        // otherwise root, if given, just supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CmsActionButtonBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_cms_action_button, root, attachToRoot,
                component);
    }

    public static CmsActionButtonBinding2 bind(@NonNull View view) {
        // Expects a view that is the root of a view_cms_action_button layout and binds it with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmsActionButtonBinding2 bind(@NonNull View view,
            @Nullable Object component) {
        return (CmsActionButtonBinding2)ViewDataBinding.bind(component, view, R.layout.view_cms_action_button);
    }
}
