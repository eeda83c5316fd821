/*
 * Wraps the view_current_cool_off_period layout and exposes its three text views. It carries no
 * model, so callers set text on the views directly. Instances come from the inflate overloads,
 * which add the default binding component and end in inflateInternal, or from bind when a view
 * from that layout already exists.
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

public abstract class CurrentCoolOffPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  /**
   * The three text views are kept in the order they are passed, and each is fixed for the life of
   * the binding.
   */
  protected CurrentCoolOffPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFirst, TextView textViewSecond, TextView textViewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
  }

  @NonNull
  public static CurrentCoolOffPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentCoolOffPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentCoolOffPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflated root keeps no parent-derived layout parameters, and
    // attachToRoot has no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_current_cool_off_period, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CurrentCoolOffPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_current_cool_off_period, null, false, component);
  }

  public static CurrentCoolOffPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentCoolOffPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id requires view to be the root of view_current_cool_off_period; the
    // cast narrows the returned ViewDataBinding.
    return (CurrentCoolOffPeriodBinding)ViewDataBinding.bind(component, view, R.layout.view_current_cool_off_period);
  }
}
