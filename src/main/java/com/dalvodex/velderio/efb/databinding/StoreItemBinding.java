/*
 * Holds typed references to the views of the store list row (container, name, address, distance
 * and phone texts), so callers can fill in store details directly. The static bind and inflate
 * factories pass view_store_item to ViewDataBinding, which builds the concrete subclass and
 * supplies the located views to the protected constructor. The overloads without a component use
 * the default component from DataBindingUtil.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class StoreItemBinding extends ViewDataBinding {
	@NonNull
	public final TextView addressText;
	@NonNull
	public final View container;
	@NonNull
	public final TextView distanceText;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView phoneText;

	/**
	 * The views are passed in the order container, name, address, distance, phone, and each one is
	 * stored once in a final field.
	 */
	protected StoreItemBinding(Object bindingComponent, View root, int localFieldCount, View container, TextView nameText, TextView addressText, TextView distanceText, TextView phoneText) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.nameText = nameText;
		this.addressText = addressText;
		this.distanceText = distanceText;
		this.phoneText = phoneText;
	}

	/**
	 * Expects the root view of view_store_item and returns the binding the runtime creates for it.
	 */
	public static StoreItemBinding bind(@NonNull View view) {
		return StoreItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static StoreItemBinding bind(@NonNull View view, @Nullable Object component) {
		return (StoreItemBinding) ViewDataBinding.bind(component, view, R.layout.view_store_item);
	}

	@NonNull
	public static StoreItemBinding inflate(@NonNull LayoutInflater inflater) {
		return StoreItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static StoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return StoreItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static StoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (StoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_store_item, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static StoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same as the four-argument overload with no parent and no attachment.
		return (StoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_store_item, null, false, component);
	}
}
