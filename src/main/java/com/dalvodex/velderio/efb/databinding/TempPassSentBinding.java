/*
 * Wraps the fragment_temp_pass_sent layout with a binding that exposes no view fields, only a
 * TemporaryPasswordViewModel variable, tempPassHandler. Callers set that variable after inflating
 * or binding. Every inflate and bind overload passes the same layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless another is given.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import app.temporarypassword.TemporaryPasswordViewModel;

public abstract class TempPassSentBinding extends ViewDataBinding {
  @Bindable
  protected TemporaryPasswordViewModel tempPassHandler;

  /**
   * Takes no views because the binding holds no view references; only the root and the local field
   * count go to ViewDataBinding.
   */
  protected TempPassSentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a concrete subclass decides how the view model is stored and when the layout
   * refreshes.
   */
  public abstract void setTempPassHandler(@Nullable TemporaryPasswordViewModel tempPassHandler);

  @Nullable
  public TemporaryPasswordViewModel getTempPassHandler() {
    // Direct read of the field, which is null before it is assigned.
    return tempPassHandler;
  }

  @NonNull
  public static TempPassSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TempPassSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempPassSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TempPassSentBinding>inflateInternal(inflater, R.layout.fragment_temp_pass_sent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TempPassSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the caller must place the returned root view.
    return ViewDataBinding.<TempPassSentBinding>inflateInternal(inflater, R.layout.fragment_temp_pass_sent, null, false, component);
  }

  public static TempPassSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempPassSentBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of fragment_temp_pass_sent, because the cast follows a lookup keyed
    // by that id.
    return (TempPassSentBinding)bind(component, view, R.layout.fragment_temp_pass_sent);
  }
}
