/*
 * Wraps the fragment_results_football_pools_empty layout and exposes its one TextView as a typed
 * field. Every inflate overload ends in inflateInternal with that layout id. The two that take no
 * component fill it from DataBindingUtil.getDefaultComponent. The bind overloads attach a binding
 * to a view already inflated from the same layout.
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

public abstract class FootballPoolsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  /**
   * Stores the text view given by the concrete subclass after ViewDataBinding records the
   * component, the root and the count of observed local fields.
   */
  protected FootballPoolsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  @NonNull
  public static FootballPoolsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FootballPoolsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootballPoolsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only overload in this chain that honours a caller's parent. The single-inflater
    // path reaches inflateInternal with a null parent and attachToRoot false.
    return inflateInternal(inflater, R.layout.fragment_results_football_pools_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FootballPoolsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_results_football_pools_empty, null, false, component);
  }

  public static FootballPoolsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootballPoolsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_results_football_pools_empty, otherwise the binding
    // returned for it is not of this type and the cast cannot hold.
    return (FootballPoolsEmptyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_results_football_pools_empty);
  }
}
