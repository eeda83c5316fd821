/*
 * Gives typed access to the terms screen layout: a button, a web view and a bindable presenter
 * field. Each inflate and bind overload ends in the library's inflateInternal or bind with the
 * activity_terms layout id. When the caller gives no binding component, the default one is used,
 * and the result is cast to this type. Subclasses implement setViewModel, while getViewModel only
 * reads the protected field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTermsBinding extends ViewDataBinding {

    @NonNull
	public final Button termsButton;

    @NonNull
	public final WebView termsWebView;

	@Bindable
	protected com.dalvodex.velderio.efb.ui.activities.terms.TermsPresenterImpl viewModel;
	/**
	 * The views arrive already located by the caller, and localFieldCount is passed to the base
	 * class unchanged.
	 */
	protected ActivityTermsBinding(Object _bindingComponent, View _root, int
			localFieldCount, Button termsButton, WebView termsWebView) {
		super(_bindingComponent, _root, localFieldCount);
		this.termsButton = termsButton;
		this.termsWebView = termsWebView;
	}
	public abstract void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.terms.TermsPresenterImpl viewModel);
    @Nullable
	public com.dalvodex.velderio.efb.ui.activities.terms.TermsPresenterImpl getViewModel() {
		return viewModel;
	}
	@NonNull
	public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the default component, so this overload and the deprecated four-argument one
		// inflate the same layout.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// root and attachToRoot go straight to the library, so the caller decides whether the
		// inflated view joins the parent.
		return (ActivityTermsBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.activity_terms, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
		// No parent and attachToRoot false, so the inflated view stays detached until the caller
		// adds it to a hierarchy.
		return (ActivityTermsBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.activity_terms, null, false, bindingComponent);
	}
	public static ActivityTermsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityTermsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
		// Wraps a view that is already inflated instead of creating one, and the layout id tells
		// the library which binding to build.
		return (ActivityTermsBinding)bind(bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.activity_terms);
	}
}
