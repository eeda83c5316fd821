/*
 * Wraps the inflated activity_register_legal_notice view tree so callers reach its six views
 * through final fields and can attach a LegalNoticeRegisterViewModelImpl. Each static inflate or
 * bind entry point picks a binding component, defaulting to DataBindingUtil.getDefaultComponent().
 * It then hands inflation or view mapping to ViewDataBinding, which creates the concrete subclass
 * that fills the fields through the protected constructor. The view model lives in the protected
 * field and is written only through the subclass's setViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
* Layout binding for the legal notice screen of the registration flow.
*
* Contains one button and a webview.
*/
public abstract class ActivityRegisterLegalNoticeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.RelativeLayout footer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.dalvodex.velderio.efb.ui.customview.webview.InteractiveWebView webView;
    @Bindable
    protected com.dalvodex.velderio.efb.ui.activities.register.legalnotice.LegalNoticeRegisterViewModelImpl viewModel;

    /**
     * Called only by the concrete subclass, with the views already located in the inflated tree;
     * _localFieldCount goes to ViewDataBinding unchanged and sizes its observer slots.
     */
    protected ActivityRegisterLegalNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button, android.widget.RelativeLayout container, android.widget.ImageView icon
        , android.widget.RelativeLayout footer, android.widget.TextView titleText
        , com.dalvodex.velderio.efb.ui.customview.webview.InteractiveWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.icon = icon;
        this.footer = footer;
        this.titleText = titleText;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.register.legalnotice.LegalNoticeRegisterViewModelImpl viewModel);
    /**
     * Returns whatever the field holds, null before any model has been set.
     */
    @Nullable
    public com.dalvodex.velderio.efb.ui.activities.register.legalnotice.LegalNoticeRegisterViewModelImpl getViewModel() {
        return viewModel;
    }
    /**
     * Inflates without a parent, so the returned root is attached to nothing and the caller must
     * add it, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityRegisterLegalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterLegalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it in one step; the component argument
        // must be a DataBindingComponent or null.
        return ViewDataBinding.<ActivityRegisterLegalNoticeBinding>inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.activity_register_legal_notice, null, false, component);
    }
    /**
     * With a root and attachToRoot false, the root's layout params apply to the top-level view
     * while it stays detached.
     */
    @NonNull
    public static ActivityRegisterLegalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterLegalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterLegalNoticeBinding>inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.activity_register_legal_notice, root, attachToRoot, component);
    }
    /**
     * Maps an already inflated view to a new binding instead of inflating again, so the view must
     * be the root of this layout.
     */
    public static ActivityRegisterLegalNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterLegalNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRegisterLegalNoticeBinding)bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.activity_register_legal_notice);
    }
}
