/*
 * Inflates or binds the activity_startup layout and exposes its one FrameLayout as container.
 * Every public factory ends in one of two base-class routes: bind wraps a view that already exists
 * through ViewDataBinding's bind with this layout id, and inflate builds a new hierarchy through
 * inflateInternal. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() into
 * the deprecated ones.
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

public abstract class ActivityStartupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount goes to the base class unchanged, and container is assigned once into a final
   * field, so it names the same view for the binding's whole life.
   */
  protected ActivityStartupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static ActivityStartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view must have come from, so pass the
    // root of an activity_startup hierarchy.
    return (ActivityStartupBinding)bind(component, view, R.layout.activity_startup);
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStartupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_startup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and the
    // caller must add getRoot() to a window or container itself.
    return (ActivityStartupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_startup, null, false, component);
  }
}
