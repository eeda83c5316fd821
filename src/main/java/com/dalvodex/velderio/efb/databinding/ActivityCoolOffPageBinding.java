/*
 * Provides a binding for the cool-off page layout that holds one view, the FrameLayout rootFrame,
 * and static ways to create it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_cool_off_page, and overloads without a component use DataBindingUtil's default
 * one. bind wraps a view that is already inflated instead of inflating a new one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ActivityCoolOffPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  protected ActivityCoolOffPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, after the base class has recorded the root view and the local field count.
    this.rootFrame = rootFrame;
  }

  @NonNull
  public static ActivityCoolOffPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoolOffPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is not attached, and the caller must add its root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoolOffPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoolOffPageBinding>inflateInternal(inflater, R.layout.activity_cool_off_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoolOffPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent and stays detached.
    return ViewDataBinding.<ActivityCoolOffPageBinding>inflateInternal(inflater, R.layout.activity_cool_off_page, null, false, component);
  }

  public static ActivityCoolOffPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoolOffPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_cool_off_page; the base class uses the layout
    // id to choose the binding.
    return (ActivityCoolOffPageBinding)bind(component, view, R.layout.activity_cool_off_page);
  }
}
