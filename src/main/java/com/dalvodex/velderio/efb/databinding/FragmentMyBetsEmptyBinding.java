/*
 * Binds the fragment_my_bets_empty layout and exposes a single TextView for the empty-state
 * message. There is no view model. Each inflate overload ends in inflateInternal with this layout
 * id, the shorter ones using the default binding component, and bind wraps an existing view tree.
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

public abstract class FragmentMyBetsEmptyBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same TextView is returned for the binding's
   * whole life.
   */
  @NonNull
  public final TextView emptyText;

  protected FragmentMyBetsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentMyBetsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBetsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bets_empty, null, false, component);
  }

  @NonNull
  public static FragmentMyBetsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBetsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params are applied but the root is
    // not added; with true, the inflater adds the root to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bets_empty, root, attachToRoot, component);
  }

  public static FragmentMyBetsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBetsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_my_bets_empty, the id
    // ViewDataBinding.bind uses to pick the binding class.
    return (FragmentMyBetsEmptyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_bets_empty);
  }
}
