/*
 * Gives typed access to the cool-off screen layout: an options list, a loadable container and a
 * confirm button, plus a bindable CoolOffViewModelImpl. The static inflate overloads create the
 * fragment_cool_off layout, and the bind overloads wrap a view that already exists. Both fill in
 * the default binding component when none is given, reach the library with the fragment_cool_off
 * id and cast the result. Subclasses implement setViewModel, while getViewModel reads the
 * protected field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;

public abstract class FragmentCoolOffBinding extends ViewDataBinding {

    /**
     * Held as the custom LinearListLayout type, so callers use its own API without casting.
     */
    @NonNull
	public final LinearListLayout optionsList;

    /**
     * Held as the custom LoadableLayout type rather than a plain view group.
     */
    @NonNull
	public final LoadableLayout loadableContainer;

    @NonNull
	public final Button confirmButton;

	@Bindable
	protected com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff.CoolOffViewModelImpl viewModel;
	/**
	 * Views are passed in the order optionsList, loadableContainer, confirmButton, and subclasses
	 * must keep that order.
	 */
	protected FragmentCoolOffBinding(Object _bindingComponent, View _root, int localFieldCount,
			LinearListLayout optionsList, LoadableLayout loadableContainer, Button
			confirmButton) {
		super(_bindingComponent, _root, localFieldCount);
		this.optionsList = optionsList;
		this.loadableContainer = loadableContainer;
		this.confirmButton = confirmButton;
	}
	public abstract void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff.CoolOffViewModelImpl viewModel);
    @Nullable
	public com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff.CoolOffViewModelImpl getViewModel() {
		// Null until setViewModel has stored a model.
		return viewModel;
	}
	@NonNull
	public static FragmentCoolOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component, so this form matches the deprecated four-argument one called
		// with that component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentCoolOffBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCoolOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// root and attachToRoot reach the library unchanged, so the caller decides whether the
		// view joins the parent.
		return (FragmentCoolOffBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_cool_off, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static FragmentCoolOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
		// No parent and no attach, so the result stays out of any hierarchy until it is added.
		return (FragmentCoolOffBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_cool_off, null, false, bindingComponent);
	}
	public static FragmentCoolOffBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentCoolOffBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
		// The layout id tells the library which binding to build for an inflated view.
		return (FragmentCoolOffBinding)bind(bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_cool_off);
	}
}
