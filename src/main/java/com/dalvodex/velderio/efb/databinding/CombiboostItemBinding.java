/*
 * Binds the view_combiboost_item layout and exposes a divider View, an icon ImageView and a label
 * TextView as final fields set in the constructor. The static inflate and bind methods resolve a
 * component, defaulting to DataBindingUtil.getDefaultComponent(), and pass it with the layout id
 * to ViewDataBinding, which builds the instance.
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

public abstract class CombiboostItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  protected CombiboostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @NonNull
  public static CombiboostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CombiboostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CombiboostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root. With false, root only
    // supplies layout parameters. A null root leaves the view with none.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_combiboost_item, root, attachToRoot, component);
  }

  public static CombiboostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombiboostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding returns a binding of another type, so
    // view is expected to be the root of a view_combiboost_item layout.
    return (CombiboostItemBinding) ViewDataBinding
        .bind(component, view, R.layout.view_combiboost_item);
  }

  @Deprecated
  @NonNull
  public static CombiboostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_combiboost_item, null, false, component);
  }
}
