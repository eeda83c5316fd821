/*
 * Gives typed access to layout fragment_gaming_history_empty, whose only referenced view is a
 * TextView, through androidx data binding, and declares no bindable variable. Inflate factories
 * build the layout through ViewDataBinding.inflateInternal, and bind factories wrap an existing
 * view through ViewDataBinding.bind. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GamingHistoryEmptyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

  /**
   * Only a subclass calls this; the TextView it passes is stored as a final field.
   */
  protected GamingHistoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static GamingHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GamingHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; with attachToRoot true the result is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamingHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((GamingHistoryEmptyBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_gaming_history_empty, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static GamingHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the call above with root null and attachToRoot false, so the view is not attached
    // anywhere.
    return ((GamingHistoryEmptyBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_gaming_history_empty, null, false, bindingComponent));
  }

  public static GamingHistoryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamingHistoryEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (GamingHistoryEmptyBinding)ViewDataBinding.bind(bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_gaming_history_empty);
  }
}
