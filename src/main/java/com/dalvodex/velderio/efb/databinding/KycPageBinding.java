/*
 * Wraps the activity_kyc_page layout, exposing its single FrameLayout as container. Instances come
 * from the inflate or bind overloads, each of which resolves the binding by
 * R.layout.activity_kyc_page through ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class KycPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Only container is kept here. The root view and the field count belong to ViewDataBinding.
   */
  protected KycPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static KycPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (KycPageBinding)bind(component, view, R.layout.activity_kyc_page);
  }

  @NonNull
  public static KycPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's usual contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (KycPageBinding)inflateInternal(inflater, R.layout.activity_kyc_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KycPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as calling the three-argument overload with a null root and false.
    return (KycPageBinding)inflateInternal(inflater, R.layout.activity_kyc_page, null, false, component);
  }
}
