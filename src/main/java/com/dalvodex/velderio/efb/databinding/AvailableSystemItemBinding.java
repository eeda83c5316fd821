/*
 * Gives typed access to the five text views of the view_available_system_item layout. The fields
 * are filled once by the constructor and never reassigned. A caller gets an instance by inflating
 * the layout with an inflate overload, or by wrapping an already inflated root with bind. Every
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the form that takes one, which hands the layout id to ViewDataBinding.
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

import com.dalvodex.velderio.oh.prod.R;

public abstract class AvailableSystemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView oddsView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView stakeView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Arguments are positional and all five views share the TextView type. Passing them in any order
   * other than odds, price, stake, subtitle, title would still compile, but each field would point
   * at the wrong view.
   */
  protected AvailableSystemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView oddsView, TextView priceView, TextView stakeView,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oddsView = oddsView;
    this.priceView = priceView;
    this.stakeView = stakeView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static AvailableSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned root belongs to no hierarchy until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailableSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvailableSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_available_system_item, root, attachToRoot, component);
  }

  public static AvailableSystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableSystemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvailableSystemItemBinding) ViewDataBinding
        .bind(component, view, R.layout.view_available_system_item);
  }

  @Deprecated
  @NonNull
  public static AvailableSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_available_system_item, null, false, component);
  }
}
