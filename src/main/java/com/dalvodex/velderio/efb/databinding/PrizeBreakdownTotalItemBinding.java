/*
 * Exposes four text views from the view_prize_breakdown_total_item layout, named for a title, an
 * amount, a currency and a total. The binding is created either from an existing view or by
 * inflating that layout. Each shorter overload fills in missing arguments and forwards to a
 * deprecated overload that calls ViewDataBinding. The default component comes from
 * DataBindingUtil.getDefaultComponent(), and the single-inflater form adds a null parent with no
 * attachment.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PrizeBreakdownTotalItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView amountText;

  @androidx.annotation.NonNull
  public final TextView currencyText;

  @androidx.annotation.NonNull
  public final TextView totalText;

  /**
   * The four TextView arguments map one to one, in order, onto the fields; swapping two at a call
   * site would swap which field refers to which view.
   */
  protected PrizeBreakdownTotalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView amountText, TextView currencyText,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.currencyText = currencyText;
    this.totalText = totalText;
  }

  public static PrizeBreakdownTotalItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeBreakdownTotalItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base binding returned for this layout id is cast to this type, so view must be that
    // layout's root.
    return (PrizeBreakdownTotalItemBinding)ViewDataBinding.bind(component, view, R.layout.view_prize_breakdown_total_item);
  }

  @androidx.annotation.NonNull
  public static PrizeBreakdownTotalItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PrizeBreakdownTotalItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PrizeBreakdownTotalItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (PrizeBreakdownTotalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_prize_breakdown_total_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PrizeBreakdownTotalItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null root and false attachToRoot leave the inflated item detached for the caller to place.
    return (PrizeBreakdownTotalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_prize_breakdown_total_item, null, false, component);
  }
}
