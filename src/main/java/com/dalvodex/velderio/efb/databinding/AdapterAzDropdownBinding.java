/*
 * Holds typed references to the five views of the adapter_az_dropdown layout and offers static
 * ways to get them, either by binding a view tree that already exists or by inflating a new one.
 * Each shorter overload fills in DataBindingUtil's default component and forwards, so every path
 * ends in ViewDataBinding.bind or inflateInternal with this one layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class AdapterAzDropdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  /**
   * Views are stored by position, and icon and arrow are both ImageView, so swapping them at the
   * call site still compiles but binds each to the other's view.
   */
  protected AdapterAzDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView arrow, ConstraintLayout container, View divider, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.arrow = arrow;
    this.container = container;
    this.divider = divider;
    this.label = label;
  }

  public static AdapterAzDropdownBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAzDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree was inflated from adapter_az_dropdown, because the
    // library picks the binding class from the layout id.
    return (AdapterAzDropdownBinding) ViewDataBinding.bind(component, view,
        R.layout.adapter_az_dropdown);
  }

  @NonNull
  public static AdapterAzDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAzDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAzDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterAzDropdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_az_dropdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterAzDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached and LayoutInflater
    // ignores the layout params on its root element.
    return (AdapterAzDropdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_az_dropdown, null, false, component);
  }
}
