/*
 * Holds the twelve views of view_placed_bet_item as final fields, so callers reach them without
 * findViewById. Every bind overload ends in ViewDataBinding.bind and every inflate overload ends
 * in inflateInternal, both with that layout id. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on, and the result is cast to this type.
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

public abstract class PlacedBetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView betDateText;

  @NonNull
  public final TextView betIdText;

  @NonNull
  public final TextView betStatusText;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView stakeText;

  @NonNull
  public final TextView winningsText;

  @NonNull
  public final TextView selectionText;

  @NonNull
  public final TextView marketText;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TextView timeText;

  /**
   * A subclass must pass the views in this parameter order, which is not the field declaration
   * order; _localFieldCount goes to ViewDataBinding to size its observed-field tracking.
   */
  protected PlacedBetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView betDateText, TextView betIdText, TextView betStatusText, View leftDivider,
      View rightDivider, TextView oddsText, TextView stakeText, TextView winningsText,
      TextView selectionText, TextView marketText, TextView eventText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betDateText = betDateText;
    this.betIdText = betIdText;
    this.betStatusText = betStatusText;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.oddsText = oddsText;
    this.stakeText = stakeText;
    this.winningsText = winningsText;
    this.selectionText = selectionText;
    this.marketText = marketText;
    this.eventText = eventText;
    this.timeText = timeText;
  }

  public static PlacedBetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacedBetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from view_placed_bet_item.
    return (PlacedBetItemBinding)bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_placed_bet_item);
  }

  @NonNull
  public static PlacedBetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so LayoutInflater discards the root's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlacedBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacedBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return (PlacedBetItemBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_placed_bet_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlacedBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PlacedBetItemBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_placed_bet_item, null, false, component);
  }
}
