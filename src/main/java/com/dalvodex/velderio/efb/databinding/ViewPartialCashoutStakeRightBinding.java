/*
 * Binds the view_partial_cashout_stake_right layout without exposing any child view fields, so the
 * root returned by getRoot() is the only view reachable through it. The inflate overloads create
 * the layout with or without a parent, and bind wraps a root already inflated from it. The
 * component-less forms fill in DataBindingUtil's default component before reaching the deprecated
 * ones.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewPartialCashoutStakeRightBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, since this binding declares no child references to store.
   */
  protected ViewPartialCashoutStakeRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPartialCashoutStakeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPartialCashoutStakeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPartialCashoutStakeRightBinding>inflateInternal(inflater, R.layout.view_partial_cashout_stake_right, null, false, component);
  }

  @NonNull
  public static ViewPartialCashoutStakeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPartialCashoutStakeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ViewPartialCashoutStakeRightBinding>inflateInternal(inflater, R.layout.view_partial_cashout_stake_right, root, attachToRoot, component);
  }

  public static ViewPartialCashoutStakeRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartialCashoutStakeRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from view_partial_cashout_stake_right, since the lookup
    // uses that layout id and the result is cast to this type.
    return (ViewPartialCashoutStakeRightBinding)bind(component, view, R.layout.view_partial_cashout_stake_right);
  }
}
