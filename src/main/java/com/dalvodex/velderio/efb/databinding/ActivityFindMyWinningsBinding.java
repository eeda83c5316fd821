/*
 * Holds the view references for the activity_find_my_winnings layout, exposing its one
 * FrameLayout, and offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. Each short overload fills in DataBindingUtil's default binding
 * component and forwards to the overload that names one, which hands this layout's id to
 * ViewDataBinding and casts the result back to this type.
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

public abstract class ActivityFindMyWinningsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Only subclasses construct this; frameLayout is assigned once here and never changes, so
   * callers can read it directly after inflate or bind return.
   */
  protected ActivityFindMyWinningsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityFindMyWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindMyWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindMyWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    // The root and attach flag pass through unchanged, so a caller can inflate against a parent
    // for its layout params without necessarily adding the view to it.
    return (ActivityFindMyWinningsBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.activity_find_my_winnings, _root, _attachToRoot, _bindingComponent);  }

  @NonNull
  @Deprecated
  public static ActivityFindMyWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityFindMyWinningsBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.activity_find_my_winnings, null, false, _bindingComponent);  }

  public static ActivityFindMyWinningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindMyWinningsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityFindMyWinningsBinding)bind(_bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.activity_find_my_winnings);  }
}
