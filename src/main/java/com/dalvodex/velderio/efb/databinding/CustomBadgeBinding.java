/*
 * Gives typed access to the custom_badge layout's title and value text views, with no bindable
 * variable. Two inflate overloads fill in the default binding component and pass it to the
 * deprecated pair, which call inflateInternal with the custom_badge layout id. The bind overloads
 * do the same for a view that is already inflated.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CustomBadgeBinding extends ViewDataBinding {

    @NonNull
	public final TextView titleText;

    @NonNull
	public final TextView valueText;
	/**
	 * Both text views are stored as public finals, so callers set their text directly rather than
	 * through a model.
	 */
	protected CustomBadgeBinding(Object _bindingComponent, View _root, int
			localFieldCount, TextView titleText, TextView valueText) {
		super(_bindingComponent, _root, localFieldCount);
		this.titleText = titleText;
		this.valueText = valueText;
	}

	@NonNull
	public static CustomBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
		// Passes the default component on, so the result matches calling the four-argument form
		// with it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static CustomBadgeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static CustomBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (CustomBadgeBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.custom_badge, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static CustomBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
		// Detached inflation: no parent and no attach, so the returned root has no layout
		// parameters from a parent.
		return (CustomBadgeBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.custom_badge, null, false, bindingComponent);
	}
	public static CustomBadgeBinding bind(@NonNull View view) {
		// Same as the two-argument form with the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static CustomBadgeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
		// The custom_badge id makes the library treat the given view as that layout's root.
		return (CustomBadgeBinding)bind(bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.custom_badge);
	}
}
