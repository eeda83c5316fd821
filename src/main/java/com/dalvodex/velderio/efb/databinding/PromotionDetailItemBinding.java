/*
 * Exposes the four views of the promotion detail row (divider, icon, title and subtitle) as final
 * fields that are filled once by the data binding runtime. Callers get an instance through bind,
 * for an existing view, or through inflate, which creates view_promotion_detail_item. The
 * overloads without a component use DataBindingUtil's default and funnel into the deprecated ones,
 * which cast the runtime's result to this type.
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

public abstract class PromotionDetailItemBinding extends ViewDataBinding {
	@NonNull
	public final View divider;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final TextView subtitle;
	@NonNull
	public final TextView title;

	/**
	 * A subclass supplies the views in the order divider, icon, title, subtitle, and the fields
	 * are assigned in that order.
	 */
	protected PromotionDetailItemBinding(Object bindingComponent, View root, int localFieldCount, View divider, ImageView icon, TextView title, TextView subtitle) {
		super(bindingComponent, root, localFieldCount);
		this.divider = divider;
		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
	}

	/**
	 * The view must be the root of view_promotion_detail_item for the cast in the overload below
	 * to hold.
	 */
	public static PromotionDetailItemBinding bind(@NonNull View view) {
		return PromotionDetailItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PromotionDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
		return (PromotionDetailItemBinding) ViewDataBinding.bind(component, view, R.layout.view_promotion_detail_item);
	}

	@NonNull
	public static PromotionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
		return PromotionDetailItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PromotionDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return PromotionDetailItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PromotionDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (PromotionDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_detail_item, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static PromotionDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The null root and false flag make this the same as the overload above with no parent.
		return (PromotionDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_detail_item, null, false, component);
	}
}
