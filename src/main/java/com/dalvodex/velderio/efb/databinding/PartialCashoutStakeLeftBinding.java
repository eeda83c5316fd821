/*
 * Binds the view_partial_cashout_stake_left layout without exposing any child view as a field.
 * Callers reach the layout only through the binding's root view, for example via getRoot. The
 * static factories either wrap an existing view or inflate the layout. Variants without a
 * component pass DataBindingUtil's default component to their component-taking counterpart.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PartialCashoutStakeLeftBinding extends ViewDataBinding {
  /**
   * Only the superclass arguments are passed, because this binding keeps no view references of its
   * own.
   */
  protected PartialCashoutStakeLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PartialCashoutStakeLeftBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialCashoutStakeLeftBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_partial_cashout_stake_left for the cast to this type to
    // hold.
    return (PartialCashoutStakeLeftBinding) ViewDataBinding.bind(component, view, R.layout.view_partial_cashout_stake_left);
  }

  @NonNull
  public static PartialCashoutStakeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialCashoutStakeLeftBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component added.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialCashoutStakeLeftBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PartialCashoutStakeLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_partial_cashout_stake_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PartialCashoutStakeLeftBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root, so the caller attaches the view and gives it layout
    // parameters.
    return (PartialCashoutStakeLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_partial_cashout_stake_left, null, false, component);
  }
}
