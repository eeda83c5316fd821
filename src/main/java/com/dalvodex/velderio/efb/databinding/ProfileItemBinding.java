/*
 * Exposes the divider, labelText and valueText views of view_profile_item. bind wraps a view that
 * is already inflated, while inflate creates one. Each path reaches ViewDataBinding with that
 * layout id and a component, which is DataBindingUtil's by default.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Views are assigned exactly as passed; the fields are final, so a binding keeps these three
   * references for its whole life.
   */
  protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public static ProfileItemBinding bind(@NonNull View view) {
    // Passes the default component so that the deprecated overload does the cast to
    // ProfileItemBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileItemBinding)bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_profile_item);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; LayoutInflater then has no parent to attach to, whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileItemBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_profile_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without layout
    // parameters from any parent.
    return (ProfileItemBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_profile_item, null, false, component);
  }
}
