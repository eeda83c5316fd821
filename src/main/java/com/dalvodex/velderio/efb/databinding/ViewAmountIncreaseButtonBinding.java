/*
 * Wraps the view_amount_increase_button layout and exposes its single amount text view. Static
 * factories either inflate that layout or bind an existing view of it. Every factory ends in a
 * data binding library call keyed by the same layout id, followed by a cast to this type.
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

public abstract class ViewAmountIncreaseButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  /**
   * Only amountText is held as a field; the root view is kept by the base class and reached
   * through getRoot().
   */
  protected ViewAmountIncreaseButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText) {
    super( _bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
  }

  public static ViewAmountIncreaseButtonBinding bind(@NonNull View view) {
    return bindWith(view , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAmountIncreaseButtonBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library maps to this layout, so a view from a different layout
    // makes the cast fail.
    return (ViewAmountIncreaseButtonBinding)bind(component, view, R.layout.view_amount_increase_button);
  }

  @NonNull
  public static ViewAmountIncreaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container until the caller
    // adds it to one.
    return inflateWith(inflater , DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAmountIncreaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAmountIncreaseButtonBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAmountIncreaseButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_amount_increase_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAmountIncreaseButtonBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewAmountIncreaseButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_amount_increase_button, null, false, component);
  }
}
