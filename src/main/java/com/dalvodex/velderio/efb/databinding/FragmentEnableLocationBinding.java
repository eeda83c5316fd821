/*
 * Binds the fragment_enable_location layout and exposes a Button and a RelativeLayout as its two
 * named views. No data variables are declared, so nothing is pushed into these views
 * automatically, and behaviour such as a click handler on enableButton has to be set by the
 * caller. Bind and inflate overloads follow one chain: the non-deprecated forms supply
 * DataBindingUtil's default component to deprecated forms, which call the ViewDataBinding helpers
 * with the fragment_enable_location layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentEnableLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button enableButton;

  @NonNull
  public final RelativeLayout locationLayout;

  /**
   * Both views are stored once in final fields in argument order, after the base constructor
   * receives the component, root and local field count.
   */
  protected FragmentEnableLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button enableButton, RelativeLayout locationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableButton = enableButton;
    this.locationLayout = locationLayout;
  }

  public static FragmentEnableLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnableLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class is told to expect fragment_enable_location, so the view passed in should be
    // that layout's root.
    return (FragmentEnableLocationBinding)bind(component, view, R.layout.fragment_enable_location);
  }

  @NonNull
  public static FragmentEnableLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params, and attachToRoot decides whether the new root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEnableLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enable_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEnableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result has no parent, and its root layout params are not
    // resolved against one.
    return (FragmentEnableLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enable_location, null, false, component);
  }
}
