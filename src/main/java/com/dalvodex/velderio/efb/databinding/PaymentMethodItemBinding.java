/*
 * Gives typed access to the payment method item layout's root, logo, check mark and name views. It
 * builds the binding either from an existing view through bind or by inflating
 * R.layout.view_payment_method_item. Each short overload adds the default component from
 * DataBindingUtil and forwards to a deprecated overload that calls ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PaymentMethodItemBinding extends ViewDataBinding {

  @NonNull
  public final View paymentMethodRoot;

  @NonNull
  public final ImageView paymentLogo;

  @NonNull
  public final ImageView paymentCheck;

  @NonNull
  public final TextView paymentName;

  /**
   * Views arrive already looked up; the fields are final, so they cannot be swapped after
   * construction.
   */
  protected PaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View paymentMethodRoot, ImageView paymentLogo, ImageView paymentCheck,
      TextView paymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodRoot = paymentMethodRoot;
    this.paymentLogo = paymentLogo;
    this.paymentCheck = paymentCheck;
    this.paymentName = paymentName;
  }

  public static PaymentMethodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view tree, so no inflation happens; the cast requires that the layout's
    // binding be this type.
    return (PaymentMethodItemBinding)ViewDataBinding.bind(component, view, R.layout.view_payment_method_item);
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PaymentMethodItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_payment_method_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false.
    return (PaymentMethodItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_payment_method_item, null, false, component);
  }
}
