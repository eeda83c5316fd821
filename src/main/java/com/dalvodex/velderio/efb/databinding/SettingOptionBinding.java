/*
 * Wraps the settings option layout, whose only mapped view is a SelectableListItem exposed as
 * optionItem. The static factories either bind an existing view_setting_option view or inflate a
 * new one through ViewDataBinding, and the runtime supplies the concrete subclass that calls the
 * protected constructor. The overloads without a component delegate with DataBindingUtil's default
 * component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.options.SelectableListItem;
import com.dalvodex.velderio.oh.prod.R;

public abstract class SettingOptionBinding extends ViewDataBinding {
	@NonNull
	public final SelectableListItem optionItem;

	/**
	 * The option item is set once here and stays the same view for the binding's life.
	 */
	protected SettingOptionBinding(Object bindingComponent, View root, int localFieldCount, SelectableListItem optionItem) {
		super(bindingComponent, root, localFieldCount);
		this.optionItem = optionItem;
	}

	/**
	 * Returns the binding for a view that is already inflated from view_setting_option.
	 */
	public static SettingOptionBinding bind(@NonNull View view) {
		return SettingOptionBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SettingOptionBinding bind(@NonNull View view, @Nullable Object component) {
		return (SettingOptionBinding) ViewDataBinding.bind(component, view, R.layout.view_setting_option);
	}

	@NonNull
	public static SettingOptionBinding inflate(@NonNull LayoutInflater inflater) {
		return SettingOptionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SettingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return SettingOptionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SettingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (SettingOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_option, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static SettingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null root and false flag leave the new view detached.
		return (SettingOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_option, null, false, component);
	}
}
