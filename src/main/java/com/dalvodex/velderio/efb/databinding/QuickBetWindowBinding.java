/*
 * Gives typed access to the single BetslipContainerPager in the quick bet window layout. The data
 * binding runtime creates the concrete subclass when bind or inflate is called with
 * view_quick_bet_window, and the located pager is stored once in a final field. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * variants that do the cast.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.BetslipContainerPager;

import com.dalvodex.velderio.oh.prod.R;

public abstract class QuickBetWindowBinding extends ViewDataBinding {
	@NonNull
	public final BetslipContainerPager pager;

	/**
	 * localFieldCount is passed on to ViewDataBinding unchanged; the pager reference never changes
	 * after this.
	 */
	protected QuickBetWindowBinding(Object bindingComponent, View root, int localFieldCount, BetslipContainerPager pager) {
		super(bindingComponent, root, localFieldCount);
		this.pager = pager;
	}

	/**
	 * Expects the root of view_quick_bet_window that is already inflated and returns the binding
	 * built for it.
	 */
	public static QuickBetWindowBinding bind(@NonNull View view) {
		return QuickBetWindowBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static QuickBetWindowBinding bind(@NonNull View view, @Nullable Object component) {
		return (QuickBetWindowBinding) ViewDataBinding.bind(component, view, R.layout.view_quick_bet_window);
	}

	@NonNull
	public static QuickBetWindowBinding inflate(@NonNull LayoutInflater inflater) {
		return QuickBetWindowBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static QuickBetWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return QuickBetWindowBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static QuickBetWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (QuickBetWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_bet_window, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static QuickBetWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Equivalent to the overload above with a null root and no attachment.
		return (QuickBetWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_bet_window, null, false, component);
	}
}
