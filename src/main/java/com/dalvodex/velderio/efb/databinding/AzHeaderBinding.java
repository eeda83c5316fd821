/*
 * Gives typed access to the views of layout adapter_az_header, here one TextView, through androidx
 * data binding. The static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or attach to an already inflated view through
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate, so creation always ends in one of the
 * component-taking methods.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AzHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

  /**
   * Only a subclass can call this; it receives the TextView already located in the inflated
   * hierarchy and keeps it final for the binding's lifetime.
   */
  protected AzHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static AzHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AzHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because the library maps adapter_az_header to a subclass of this type.
    return ((AzHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.adapter_az_header, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static AzHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((AzHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.adapter_az_header, null, false, bindingComponent));
  }

  public static AzHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AzHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AzHeaderBinding)ViewDataBinding.bind(bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.adapter_az_header);
  }
}
