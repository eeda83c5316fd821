/*
 * Wraps the view_bonus_value_step_item_boolean layout and keeps final references to its icon and
 * value text. The static bind methods attach to an existing tree from that layout. The inflate
 * methods create one, either alone or inside a given parent. All of them go through
 * ViewDataBinding.bind or inflateInternal with the fixed layout id and cast the result back to
 * this abstract type.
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

public abstract class ViewBonusValueStepItemBooleanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView valueText;

  protected ViewBonusValueStepItemBooleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView valueText) {
    // Base class setup must precede the field assignments; _localFieldCount goes through as
    // received.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.valueText = valueText;
  }

  public static ViewBonusValueStepItemBooleanBinding bind(@NonNull View view) {
    // Supplies the library's default component and reuses the deprecated overload rather than
    // calling the base class directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBonusValueStepItemBooleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base routine returning the binding for this same layout id.
    return (ViewBonusValueStepItemBooleanBinding)bind(component, view, R.layout.view_bonus_value_step_item_boolean);
  }

  @NonNull
  public static ViewBonusValueStepItemBooleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBonusValueStepItemBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the other default-component overloads; only root and attachToRoot vary.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBonusValueStepItemBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBonusValueStepItemBooleanBinding)inflateInternal(inflater, R.layout.view_bonus_value_step_item_boolean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBonusValueStepItemBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the result is a detached tree the caller must place.
    return (ViewBonusValueStepItemBooleanBinding)inflateInternal(inflater, R.layout.view_bonus_value_step_item_boolean, null, false, component);
  }
}
