/*
 * Binds the view_pending_withdraws_item layout, exposing a cancel button and text views for
 * amount, status, date and method. The object only stores references; nothing here sets text or
 * click listeners, so the caller fills the fields after bind or inflate returns. Every factory
 * passes R.layout.view_pending_withdraws_item to ViewDataBinding and casts the result; the
 * component-free versions supply DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * ones.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PendingWithdrawsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView methodText;

  /**
   * Four of the five arguments are TextViews, so their order must match the parameter list
   * exactly; an exchange of amountText and statusText would compile without error.
   */
  protected PendingWithdrawsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, Button cancelButton, TextView statusText, TextView dateText,
      TextView methodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.cancelButton = cancelButton;
    this.statusText = statusText;
    this.dateText = dateText;
    this.methodText = methodText;
  }

  public static PendingWithdrawsItemBinding bind(@NonNull View view) {
    // The default component is null when none has been set, which the next overload accepts.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingWithdrawsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated view_pending_withdraws_item layout.
    return (PendingWithdrawsItemBinding)bind(component, view, R.layout.view_pending_withdraws_item);
  }

  @NonNull
  public static PendingWithdrawsItemBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingWithdrawsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingWithdrawsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true the row is added to root; otherwise root only provides layout
    // parameters.
    return (PendingWithdrawsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pending_withdraws_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PendingWithdrawsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the top element's layout_ attributes are not resolved against a
    // container.
    return (PendingWithdrawsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pending_withdraws_item, null, false, component);
  }
}
