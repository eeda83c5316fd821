/*
 * Holds the two bold price text views, left and right, of the view_qr_code_price_bold layout.
 * Callers get an instance from bind or inflate; each hands R.layout.view_qr_code_price_bold to
 * ViewDataBinding and casts the binding it returns. The component-free overloads supply the
 * default component and forward to the deprecated ones.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class QrCodePriceBoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceBoldLeft;

  @NonNull
  public final TextView priceBoldRight;

  /**
   * The two arguments share a type, so passing them in reverse order would compile but swap which
   * side each price appears on.
   */
  protected QrCodePriceBoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceBoldLeft, TextView priceBoldRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceBoldLeft = priceBoldLeft;
    this.priceBoldRight = priceBoldRight;
  }

  public static QrCodePriceBoldBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodePriceBoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated view_qr_code_price_bold layout, since the layout id
    // chooses the binding.
    return (QrCodePriceBoldBinding)bind(component, view, R.layout.view_qr_code_price_bold);
  }

  @NonNull
  public static QrCodePriceBoldBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrCodePriceBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodePriceBoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return (QrCodePriceBoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_code_price_bold, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrCodePriceBoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent.
    return (QrCodePriceBoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_code_price_bold, null, false, component);
  }
}
