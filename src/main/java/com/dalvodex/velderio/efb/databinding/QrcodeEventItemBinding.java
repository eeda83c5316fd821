/*
 * Wraps view_qrcode_event_item, whose binding exposes two LinearLayout fields, leftColumn and
 * rightColumn. The static factories either bind a view already inflated from that layout or
 * inflate it, then cast the ViewDataBinding result to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class QrcodeEventItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  /**
   * Both columns come from the subclass after view mapping and are stored unchanged;
   * ViewDataBinding receives the component, the root and the local field count.
   */
  protected QrcodeEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftColumn, LinearLayout rightColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
  }

  public static QrcodeEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeEventItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the view.
    return (QrcodeEventItemBinding)bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_qrcode_event_item);
  }

  @NonNull
  public static QrcodeEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrcodeEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcodeEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QrcodeEventItemBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_qrcode_event_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrcodeEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated path with no parent, used by the single-argument inflate.
    return (QrcodeEventItemBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_qrcode_event_item, null, false, component);
  }
}
