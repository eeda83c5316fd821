/*
 * Wraps the price label and value text views of the QR code price layout, with static bind and
 * inflate overloads for R.layout.view_qr_code_price. The short overloads supply the default
 * component and forward to deprecated ones that call ViewDataBinding.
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

public abstract class QrCodePriceBinding extends ViewDataBinding {

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceValue;

  /**
   * Stores the two text views once; the local field count is passed through unchanged to the base
   * class.
   */
  protected QrCodePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceLabel, TextView priceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLabel = priceLabel;
    this.priceValue = priceValue;
  }

  public static QrCodePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an already inflated view skips inflation; the cast throws ClassCastException if the
    // layout maps to a different binding type.
    return (QrCodePriceBinding)ViewDataBinding.bind(component, view, R.layout.view_qr_code_price);
  }

  @NonNull
  public static QrCodePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrCodePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect.
    return (QrCodePriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_code_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrCodePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shorthand for the four-argument form with no parent.
    return (QrCodePriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_code_price, null, false, component);
  }
}
