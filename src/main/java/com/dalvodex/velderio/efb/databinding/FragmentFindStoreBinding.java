/*
 * Links the fragment_find_store layout to a FindStorePresenter and exposes eight views as final
 * fields: a plain view, a text view, an edit text, a button, two linear layouts, a LoadableLayout
 * and a RecyclerView. The static factories either inflate the layout or bind an existing view.
 * When the caller gives no component they pass DataBindingUtil's default, and every path ends in
 * ViewDataBinding with the fragment_find_store id. The presenter goes in through the abstract
 * setter and comes back through the getter from the protected bindable field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;

public abstract class FragmentFindStoreBinding extends ViewDataBinding
{
	/**
	 * All eight view fields are final and assigned only in the constructor, so each keeps the
	 * reference it received for the life of the binding.
	 */
	@NonNull
	public final View divider;

	@NonNull
	public final TextView storeCountText;

	@NonNull
	public final AppCompatEditText searchInput;

	@NonNull
	public final Button searchButton;

	@NonNull
	public final LinearLayout filterLayout;

	@NonNull
	public final LoadableLayout storeListLoadable;

	@NonNull
	public final LinearLayout emptyLayout;

	@NonNull
	public final RecyclerView storeRecycler;

	@Bindable
	protected com.dalvodex.velderio.efb.ui.activities.menu.findstore.FindStorePresenter findStoreViewModel;

	/**
	 * The super call sets the root view and the observed-field count first, then the view
	 * references are copied in parameter order.
	 */
	protected FragmentFindStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
			TextView storeCountText, AppCompatEditText searchInput, Button searchButton, LinearLayout filterLayout,
			LoadableLayout storeListLoadable, LinearLayout emptyLayout, RecyclerView storeRecycler)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.divider = divider;
		this.storeCountText = storeCountText;
		this.searchInput = searchInput;
		this.searchButton = searchButton;
		this.filterLayout = filterLayout;
		this.storeListLoadable = storeListLoadable;
		this.emptyLayout = emptyLayout;
		this.storeRecycler = storeRecycler;
	}

	/**
	 * Abstract, so a concrete subclass supplies how the presenter is stored; null is accepted, as
	 * the annotation states.
	 */
	public abstract void setFindStoreViewModel(
			@Nullable com.dalvodex.velderio.efb.ui.activities.menu.findstore.FindStorePresenter findStoreViewModel);

	@Nullable
	public com.dalvodex.velderio.efb.ui.activities.menu.findstore.FindStorePresenter getFindStoreViewModel()
	{
		return findStoreViewModel;
	}

	@NonNull
	public static FragmentFindStoreBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Goes through the two-argument form with the default component, so the result is inflated
		// with no parent and is not attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentFindStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFindStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent)
	{
		// root lends its layout parameters to the new view, and attachToRoot set to true also adds
		// the view to root.
		return ViewDataBinding.<FragmentFindStoreBinding> inflateInternal(inflater,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_find_store, root, attachToRoot, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static FragmentFindStoreBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent)
	{
		// A null root and false attach mean the returned view has no parent and takes no layout
		// parameters from one.
		return ViewDataBinding.<FragmentFindStoreBinding> inflateInternal(inflater,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_find_store, null, false, bindingComponent);
	}

	public static FragmentFindStoreBinding bind(@NonNull View view)
	{
		// Reuses an already inflated view instead of inflating, with DataBindingUtil's default
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentFindStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent)
	{
		// The layout id is passed along so the view is bound to this layout; the result is cast to
		// this type.
		return (FragmentFindStoreBinding) ViewDataBinding.bind(bindingComponent, view,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_find_store);
	}
}
