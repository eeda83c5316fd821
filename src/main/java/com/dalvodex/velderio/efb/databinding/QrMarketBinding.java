/*
 * Exposes the title, subtitle and hint texts and the two containers of the view_qr_market layout,
 * either by inflating the layout or by binding an already inflated view. Calls without a component
 * reach the deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding and cast the result to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class QrMarketBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  /**
   * LinearLayoutCompat does not extend LinearLayout, so code that handles marketContainer and
   * qrContainer together can only treat both as ViewGroup.
   */
  @NonNull
  public final LinearLayoutCompat marketContainer;

  @NonNull
  public final LinearLayout qrContainer;

  /**
   * Every argument is stored unchanged, and the fields are final, so the binding always points at
   * the views it was created with.
   */
  protected QrMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView hintText,
      LinearLayoutCompat marketContainer, LinearLayout qrContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.marketContainer = marketContainer;
    this.qrContainer = qrContainer;
  }

  /**
   * The view must come from view_qr_market.
   */
  public static QrMarketBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrMarketBinding bindView(@NonNull View view, @Nullable Object component) {
    return (QrMarketBinding)ViewDataBinding.bind(component, view, R.layout.view_qr_market);
  }

  @NonNull
  public static QrMarketBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static QrMarketBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrMarketBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QrMarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_market, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrMarketBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QrMarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_market, null, false, component);
  }
}
