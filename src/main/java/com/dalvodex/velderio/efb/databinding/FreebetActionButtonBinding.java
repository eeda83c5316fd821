/*
 * Binds R.layout.view_freebet_action_button, exposing a Button and an AVLoadingIndicatorView from
 * the com.wang.avi library as final fields. The bind factories go through ViewDataBinding.bind and
 * the inflate factories through ViewDataBinding.inflateInternal, each casting to this type. The
 * undeprecated ones fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FreebetActionButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    /**
     * Its type comes from the com.wang.avi library rather than the Android framework, so that
     * library must be on the classpath for this binding to load.
     */
    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;
    /**
     * Hands the component, root and int to ViewDataBinding, then stores the two child views.
     */
    protected FreebetActionButtonBinding(Object bindingComponent, View view, int i, Button actionButton, AVLoadingIndicatorView loadingIndicator) {
        super(bindingComponent, view, i);
        this.actionButton = actionButton;
        this.loadingIndicator = loadingIndicator;
    }

    public static FreebetActionButtonBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FreebetActionButtonBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the library mapping view_freebet_action_button to a binding of this
        // type.
        return (FreebetActionButtonBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_freebet_action_button);
    }

    @NonNull
    public static FreebetActionButtonBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FreebetActionButtonBinding inflateLayoutWithAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards viewGroup and attachToParent unchanged. When attachToParent is true, the root
        // is added to viewGroup during inflation.
        return inflateLayoutWithAttachAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreebetActionButtonBinding inflateLayoutWithAttachAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FreebetActionButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_freebet_action_button, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FreebetActionButtonBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (FreebetActionButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_freebet_action_button, null, false, bindingComponent);
    }
}
