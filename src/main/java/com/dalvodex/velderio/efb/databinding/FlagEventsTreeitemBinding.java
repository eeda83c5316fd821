/*
 * Holds the views of the view_flag_events_treeitem layout: a divider, a flag image, an arrow image
 * and a label. Each is assigned once in the constructor. Instances come from the inflate overloads
 * or from bind on an existing root. Every overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that passes the layout id to
 * ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class FlagEventsTreeitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView flagView;

  @NonNull
  public final TextView labelView;

  /**
   * The parameter order (divider, flag, arrow, label) differs from the field declaration order.
   * Because flagView and arrowView are both ImageView, swapping those two arguments would compile
   * and leave each field holding the other's image.
   */
  protected FlagEventsTreeitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, ImageView flagView, ImageView arrowView,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.flagView = flagView;
    this.arrowView = arrowView;
    this.labelView = labelView;
  }

  @NonNull
  public static FlagEventsTreeitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlagEventsTreeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The returned binding's root is the inflated view,
    // which is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagEventsTreeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_flag_events_treeitem, root, attachToRoot, component);
  }

  public static FlagEventsTreeitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagEventsTreeitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlagEventsTreeitemBinding) ViewDataBinding
        .bind(component, view, R.layout.view_flag_events_treeitem);
  }

  @Deprecated
  @NonNull
  public static FlagEventsTreeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_flag_events_treeitem, null, false, component);
  }
}
