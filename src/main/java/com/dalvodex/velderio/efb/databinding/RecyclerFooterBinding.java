/*
 * Holds the loading indicator of the recycler footer layout and offers static ways to inflate that
 * layout or bind to a view of it. Each overload lacking a component gets DataBindingUtil's default
 * component and ends in a deprecated overload that calls ViewDataBinding with
 * R.layout.view_recycler_footer.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class RecyclerFooterBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView progressIndicator;

  /**
   * The indicator is stored as given, so a subclass must pass a non-null view to keep the field's
   * NonNull promise.
   */
  protected RecyclerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
  }

  @Deprecated
  public static RecyclerFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an existing view rather than inflating; the cast assumes the binding made for
    // this layout is a RecyclerFooterBinding.
    return (RecyclerFooterBinding)bind(component, view, R.layout.view_recycler_footer);
  }

  @NonNull
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload taking a component, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RecyclerFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recycler_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecyclerFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recycler_footer, null, false, component);
  }

  public static RecyclerFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
