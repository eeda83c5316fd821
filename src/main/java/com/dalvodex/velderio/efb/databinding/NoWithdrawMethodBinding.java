/*
 * Gives typed access to the one TextView in the view_no_withdraw_method_found layout, by inflating
 * that layout or by wrapping a view already inflated from it. Each public factory ends in a
 * ViewDataBinding call, and the overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class NoWithdrawMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * The class is abstract, so this constructor is reached only through a subclass. The superclass
   * keeps the root view and the local field count, and messageText is set once here and never
   * reassigned.
   */
  protected NoWithdrawMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  /**
   * No parent is passed, so the caller must add getRoot() to a container itself. Layout parameters
   * on the layout's root are then not resolved against any parent.
   */
  @NonNull
  public static NoWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_no_withdraw_method_found, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_no_withdraw_method_found, null, false, component);
  }

  public static NoWithdrawMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoWithdrawMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast straight to this binding type, so the view must be the root of
    // view_no_withdraw_method_found.
    return (NoWithdrawMethodBinding) ViewDataBinding.bind(component, view, R.layout.view_no_withdraw_method_found);
  }
}
