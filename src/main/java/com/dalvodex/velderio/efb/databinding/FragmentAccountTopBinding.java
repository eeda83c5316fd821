/*
 * Gives typed access to the account header layout: a balance text view, a name text view and a
 * bindable AccountPresenter field. The static inflate and bind overloads fill in the default
 * binding component when none is given, then call the library with the fragment_account_top layout
 * id and cast the result. Subclasses implement setViewModel, and getViewModel returns whatever was
 * last stored in the protected field, or null before any set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAccountTopBinding extends ViewDataBinding {

    @NonNull
	public final TextView balanceText;

    @NonNull
	public final TextView nameText;

	@Bindable
	protected com.dalvodex.velderio.efb.ui.activities.main.account.main.AccountPresenter viewModel;
	/**
	 * Only subclasses construct this, with views they have already found in the inflated layout.
	 */
	protected FragmentAccountTopBinding(Object _bindingComponent, View _root, int
			localFieldCount, TextView balanceText, TextView nameText) {
		super(_bindingComponent, _root, localFieldCount);
		this.balanceText = balanceText;
		this.nameText = nameText;
	}
	public abstract void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.main.account.main.AccountPresenter viewModel);
    @Nullable
	public com.dalvodex.velderio.efb.ui.activities.main.account.main.AccountPresenter getViewModel() {
		// May be null until setViewModel has run.
		return viewModel;
	}
	@NonNull
	public static FragmentAccountTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, so both the two-argument and four-argument forms
		// inflate the same layout.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentAccountTopBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentAccountTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// root and attachToRoot are passed on unchanged, and with attachToRoot true the returned
		// binding's root is added to the parent.
		return (FragmentAccountTopBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_account_top, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static FragmentAccountTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
		// Detached inflation with no parent, so the caller must add the view to a hierarchy.
		return (FragmentAccountTopBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_account_top, null, false, bindingComponent);
	}
	public static FragmentAccountTopBinding bind(@NonNull View view) {
		// Binds an existing view, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentAccountTopBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
		// The layout id tells the library which binding to build for this view.
		return (FragmentAccountTopBinding)bind(bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_account_top);
	}
}
