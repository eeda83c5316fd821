/*
 * Ties the fragment_contact_detail layout to a ContactDetailViewModelImpl through Android data
 * binding. The static factories either inflate the layout or bind a view that already exists. Each
 * overload without a component argument fills in DataBindingUtil's default component and then
 * calls the overload that takes one. The view model reaches the layout through the abstract
 * setter, and the getter reads back the same protected field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentContactDetailBinding extends ViewDataBinding
{
	/**
	 * Marked bindable so the data binding library can treat it as an observable layout property;
	 * like any Java reference field it stays null until something assigns it, and the getter
	 * reports exactly that.
	 */
	@Bindable
	protected com.dalvodex.velderio.efb.ui.activities.profile.contactdetail.ContactDetailViewModelImpl mContactDetailViewModel;

	/**
	 * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observed
	 * fields from it; the class is abstract, so only a subclass reaches this constructor.
	 */
	protected FragmentContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount)
	{
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * Abstract, so a concrete subclass decides how the model is stored; the nullable annotation
	 * allows clearing it with null.
	 */
	public abstract void setContactDetailViewModel(
			@Nullable com.dalvodex.velderio.efb.ui.activities.profile.contactdetail.ContactDetailViewModelImpl contactDetailViewModel);

	@Nullable
	public com.dalvodex.velderio.efb.ui.activities.profile.contactdetail.ContactDetailViewModelImpl getContactDetailViewModel()
	{
		return mContactDetailViewModel;
	}

	@NonNull
	public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent)
	{
		// Follows LayoutInflater rules: root supplies layout parameters, and when attachToRoot is
		// true the new view is also added to root as a child.
		return ViewDataBinding.<FragmentContactDetailBinding> inflateInternal(inflater,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_contact_detail, root, attachToRoot,
				bindingComponent);
	}

	@NonNull
	@Deprecated
	public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent)
	{
		// A null root and false attach return a standalone view with no parent, for the caller to
		// place.
		return ViewDataBinding.<FragmentContactDetailBinding> inflateInternal(inflater,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_contact_detail, null, false, bindingComponent);
	}

	public static FragmentContactDetailBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentContactDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent)
	{
		// Wraps a view that already holds this layout instead of inflating new views, then casts
		// the result to this binding type.
		return (FragmentContactDetailBinding) ViewDataBinding.bind(bindingComponent, view,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_contact_detail);
	}
}
