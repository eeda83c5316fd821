/*
 * Holds the views of the QR code layout, two linear layouts, a QrCodeImageView, a RecyclerView and
 * two text views, and offers static ways to inflate that layout or bind to a view of it. Overloads
 * without a component use DataBindingUtil's default component and forward to deprecated overloads
 * that call ViewDataBinding with R.layout.view_qr_code and cast the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.customview.qr.QrCodeImageView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class QrCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final QrCodeImageView qrCodeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView messageText;

  /**
   * Parameters come in a different order from the field declarations, top layout second and
   * message text last, so a subclass must pass views in this order, not in field order.
   */
  protected QrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout topLayout, QrCodeImageView qrCodeImage,
      RecyclerView recyclerView, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.qrCodeImage = qrCodeImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Deprecated
  public static QrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (QrCodeBinding)bind(component, view, R.layout.view_qr_code);
  }

  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the attachToRoot flag has no effect, as LayoutInflater ignores it then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (QrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the layout's root parameters are not applied and the view comes
    // back unattached.
    return (QrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_code, null, false, component);
  }

  public static QrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
