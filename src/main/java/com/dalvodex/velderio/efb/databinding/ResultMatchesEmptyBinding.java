/*
 * Gives typed access to the fragment_result_matches_empty layout, whose one exposed view is the
 * emptyText TextView. There is no view model or bindable state. Each inflate and bind overload
 * casts the result of ViewDataBinding's helpers for R.layout.fragment_result_matches_empty to this
 * type, and uses DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.dalvodex.velderio.oh.prod.R;

public abstract class ResultMatchesEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  /**
   * emptyText is the only view kept as a field. The base class holds the root view and the field
   * count.
   */
  protected ResultMatchesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  public static ResultMatchesEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultMatchesEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that R.layout.fragment_result_matches_empty resolves to a
    // ResultMatchesEmptyBinding.
    return (ResultMatchesEmptyBinding)bind(component, view, R.layout.fragment_result_matches_empty);
  }

  @NonNull
  public static ResultMatchesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultMatchesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultMatchesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ResultMatchesEmptyBinding)inflateInternal(inflater, R.layout.fragment_result_matches_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultMatchesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view stays detached because the parent is null and attachToRoot is false.
    return (ResultMatchesEmptyBinding)inflateInternal(inflater, R.layout.fragment_result_matches_empty, null, false, component);
  }
}
