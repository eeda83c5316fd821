/*
 * Binds the view_placed_bet_system_item layout to final, non-null view references that a caller
 * fills for one item. A new item view comes from inflate, and an existing one is wrapped through
 * bind. Both paths end in ViewDataBinding with the same layout id, and the references stay fixed
 * for the life of the binding.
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

import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class PlacedBetSystemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * Typed as the project's LinearListLayout rather than a plain ViewGroup, so callers reach that
   * class's own methods without a cast.
   */
  @NonNull
  public final LinearListLayout selectionsList;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView stakeText;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView payoutText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView resultText;

  /**
   * Each argument is stored in the final field of the same name, and the superclass keeps the root
   * and the count of observable local fields. Several arguments are TextViews, so swapping two of
   * them would still compile but would bind the wrong views.
   */
  protected PlacedBetSystemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, View divider, LinearListLayout selectionsList,
      ImageView statusIcon, TextView stakeText, TextView oddsText, TextView payoutText,
      TextView totalText, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.selectionsList = selectionsList;
    this.statusIcon = statusIcon;
    this.stakeText = stakeText;
    this.oddsText = oddsText;
    this.payoutText = payoutText;
    this.totalText = totalText;
    this.resultText = resultText;
  }

  @NonNull
  public static PlacedBetSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once. With false, root is used
   * only to resolve layout parameters, which suits a RecyclerView adapter, since the RecyclerView
   * attaches item views itself.
   */
  @NonNull
  public static PlacedBetSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacedBetSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears here, in the overload below and in bind, so changing the resource
    // means updating all three calls.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_placed_bet_system_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlacedBetSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_placed_bet_system_item, null, false, component);
  }

  /**
   * Use this when the item view already exists, for example when a holder was created with it, so
   * the layout is not inflated twice.
   */
  public static PlacedBetSystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacedBetSystemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of view_placed_bet_system_item.
    return (PlacedBetSystemItemBinding) ViewDataBinding.bind(component, view, R.layout.view_placed_bet_system_item);
  }
}
