/*
 * Wraps view_ui_bottom_filter_button, exposing its actionButton and labelText. All factory
 * overloads end in ViewDataBinding.bind or inflateInternal with this layout id, and those without
 * a component use DataBindingUtil's default one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class UiBottomFilterButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView labelText;

  /**
   * The label is passed before the button, the reverse of the field declaration order; both are
   * stored unchanged.
   */
  protected UiBottomFilterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.actionButton = actionButton;
  }

  public static UiBottomFilterButtonBinding bind(@NonNull View view) {
    // Delegates to the component overload, which casts the ViewDataBinding result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiBottomFilterButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UiBottomFilterButtonBinding)bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_ui_bottom_filter_button);
  }

  @NonNull
  public static UiBottomFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiBottomFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root as well as taking its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiBottomFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UiBottomFilterButtonBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_ui_bottom_filter_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UiBottomFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root to a view hierarchy.
    return (UiBottomFilterButtonBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_ui_bottom_filter_button, null, false, component);
  }
}
