/*
 * Wraps the section header layout of the results list, whose one mapped view is the header
 * TextView. bind attaches to an existing view_result_section_header view, while inflate creates
 * one. Both go through ViewDataBinding with that layout id and cast the result, and the overloads
 * without a component use the default from DataBindingUtil.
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

public abstract class ResultSectionHeaderBinding extends ViewDataBinding {
	@NonNull
	public final TextView headerText;

	/**
	 * Only the header text is mapped; localFieldCount is passed on to ViewDataBinding unchanged.
	 */
	protected ResultSectionHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText) {
		super(bindingComponent, root, localFieldCount);
		this.headerText = headerText;
	}

	/**
	 * The view must be the root of view_result_section_header, since the binding is looked up for
	 * that layout.
	 */
	public static ResultSectionHeaderBinding bind(@NonNull View view) {
		return ResultSectionHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ResultSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
		return (ResultSectionHeaderBinding) ViewDataBinding.bind(component, view, R.layout.view_result_section_header);
	}

	@NonNull
	public static ResultSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return ResultSectionHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ResultSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return ResultSectionHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ResultSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ResultSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_result_section_header, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ResultSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null root and false, making it the same as the one-argument overload with an
		// explicit component.
		return (ResultSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_result_section_header, null, false, component);
	}
}
