/*
 * Holds a typed reference to the single text view of view_qr_system_label and builds the binding
 * through bind or inflate overloads. Every overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. DataBindingUtil.getDefaultComponent() is
 * used when the caller gives no component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class QrSystemLabelBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView qrLabel;

  /**
   * The superclass is initialised first; qrLabel is final and assigned only here.
   */
  protected QrSystemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qrLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrLabel = qrLabel;
  }

  public static QrSystemLabelBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrSystemLabelBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Expects view to be the root of view_qr_system_label and casts the base-class result to this
    // type.
    return (QrSystemLabelBinding)ViewDataBinding.bind(component, view, R.layout.view_qr_system_label);
  }

  @androidx.annotation.NonNull
  public static QrSystemLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static QrSystemLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static QrSystemLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (QrSystemLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_system_label, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static QrSystemLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the label view is returned unattached.
    return (QrSystemLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_system_label, null, false, component);
  }
}
