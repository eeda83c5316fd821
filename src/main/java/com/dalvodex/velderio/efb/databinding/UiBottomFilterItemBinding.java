/*
 * Exposes the icon and label of a bottom filter item layout as final fields filled by the data
 * binding runtime. Callers either bind an existing view_ui_bottom_filter_item view or inflate a
 * new one, and the runtime's result is cast to this type. The overloads that take no component
 * delegate with DataBindingUtil's default one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class UiBottomFilterItemBinding extends ViewDataBinding {
	@NonNull
	public final ImageView filterIcon;
	@NonNull
	public final TextView filterLabel;

	/**
	 * The icon comes before the label in the parameters, and both are assigned once for the life
	 * of the binding.
	 */
	protected UiBottomFilterItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView filterIcon, TextView filterLabel) {
		super(bindingComponent, root, localFieldCount);
		this.filterIcon = filterIcon;
		this.filterLabel = filterLabel;
	}

	/**
	 * The view must be the root of view_ui_bottom_filter_item for the binding lookup and cast to
	 * succeed.
	 */
	public static UiBottomFilterItemBinding bind(@NonNull View view) {
		return UiBottomFilterItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static UiBottomFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
		return (UiBottomFilterItemBinding) ViewDataBinding.bind(component, view, R.layout.view_ui_bottom_filter_item);
	}

	@NonNull
	public static UiBottomFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
		return UiBottomFilterItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static UiBottomFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return UiBottomFilterItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static UiBottomFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (UiBottomFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_ui_bottom_filter_item, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static UiBottomFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null root and false flag leave the item detached, as in the one-argument overload.
		return (UiBottomFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_ui_bottom_filter_item, null, false, component);
	}
}
