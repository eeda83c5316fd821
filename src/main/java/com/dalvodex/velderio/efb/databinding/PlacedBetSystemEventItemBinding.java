/*
 * Holds typed references to the views of the placed system bet event row, so callers can fill the
 * texts, the icon and the selection button without looking views up by id. Instances come only
 * from the static bind and inflate factories, which pass the row's layout resource to the data
 * binding runtime; the runtime builds the concrete subclass and hands the located views to the
 * protected constructor. The short overloads supply the default binding component and delegate to
 * the deprecated overloads that take one explicitly.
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

import com.dalvodex.velderio.efb.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.oh.prod.R;

public abstract class PlacedBetSystemEventItemBinding extends ViewDataBinding {
	/**
	 * Every view field is final and set once in the constructor, so it points at the same view for
	 * the life of the binding.
	 */
	@NonNull
	public final View divider;
	@NonNull
	public final TextView eventName;
	@NonNull
	public final TextView eventStatus;
	@NonNull
	public final TextView eventTime;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final TextView oddsValue;
	@NonNull
	public final TextView payoutValue;
	@NonNull
	public final TextView resultValue;
	@NonNull
	public final SelectableButton selectButton;
	@NonNull
	public final TextView stakeValue;
	@NonNull
	public final TextView statusLabel;

	/**
	 * Views arrive in a different order from the field declarations, so a subclass must pass them
	 * by this parameter order; localFieldCount tells ViewDataBinding how many observable fields it
	 * tracks.
	 */
	protected PlacedBetSystemEventItemBinding(Object bindingComponent, View root, int localFieldCount, SelectableButton selectButton, TextView eventName, TextView eventTime, TextView eventStatus, View divider, TextView oddsValue, TextView stakeValue,
			TextView payoutValue, ImageView iconImage, TextView resultValue, TextView statusLabel) {
		super(bindingComponent, root, localFieldCount);
		this.selectButton = selectButton;
		this.eventName = eventName;
		this.eventTime = eventTime;
		this.eventStatus = eventStatus;
		this.divider = divider;
		this.oddsValue = oddsValue;
		this.stakeValue = stakeValue;
		this.payoutValue = payoutValue;
		this.iconImage = iconImage;
		this.resultValue = resultValue;
		this.statusLabel = statusLabel;
	}

	/**
	 * Wraps a view that is already inflated, which is expected to be the root of
	 * view_placed_bet_system_event_item.
	 */
	public static PlacedBetSystemEventItemBinding bind(@NonNull View view) {
		return PlacedBetSystemEventItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PlacedBetSystemEventItemBinding bind(@NonNull View view, @Nullable Object component) {
		return (PlacedBetSystemEventItemBinding) ViewDataBinding.bind(component, view, R.layout.view_placed_bet_system_event_item);
	}

	@NonNull
	public static PlacedBetSystemEventItemBinding inflate(@NonNull LayoutInflater inflater) {
		return PlacedBetSystemEventItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PlacedBetSystemEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return PlacedBetSystemEventItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PlacedBetSystemEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (PlacedBetSystemEventItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_placed_bet_system_event_item, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static PlacedBetSystemEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same as the four-argument overload with no parent and no attachment.
		return (PlacedBetSystemEventItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_placed_bet_system_event_item, null, false, component);
	}
}
