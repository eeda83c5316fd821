/*
 * Abstract binding for the view_stake_keyboard_number layout, exposing its one TextView as
 * numberText for callers to set directly. The static inflate methods create the view hierarchy
 * from a LayoutInflater, while bind wraps a view that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which do the actual work through ViewDataBinding.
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

public abstract class StakeKeyboardNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberText;

  protected StakeKeyboardNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    // numberText is fixed at construction and cannot be swapped later; only its text and other
    // properties can change.
    this.numberText = numberText;
  }

  @NonNull
  public static StakeKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StakeKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StakeKeyboardNumberBinding) ViewDataBinding.inflateInternal(inflater,
        com.dalvodex.velderio.oh.prod.R.layout.view_stake_keyboard_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StakeKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a parent.
    return (StakeKeyboardNumberBinding) ViewDataBinding.inflateInternal(inflater,
        com.dalvodex.velderio.oh.prod.R.layout.view_stake_keyboard_number, null, false, component);
  }

  @NonNull
  public static StakeKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StakeKeyboardNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakeKeyboardNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view under the view_stake_keyboard_number layout id and casts the
    // result to this type.
    return (StakeKeyboardNumberBinding)ViewDataBinding.bind(component, view,
        com.dalvodex.velderio.oh.prod.R.layout.view_stake_keyboard_number);
  }
}
