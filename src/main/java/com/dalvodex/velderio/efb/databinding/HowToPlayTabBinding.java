/*
 * Ties the fragment_how_to_play_tab layout to a typed object that exposes its one TextView and has
 * no bound variables. Every bind and inflate overload ends in a ViewDataBinding helper called with
 * that layout id. The overloads without a component first fetch DataBindingUtil's default one and
 * pass it down.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

/**
 * Abstract: the concrete binding for the layout is produced by the helpers below and cast to this
 * type.
 */
public abstract class HowToPlayTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected HowToPlayTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public static HowToPlayTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowToPlayTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_how_to_play_tab, since the layout id
    // selects which binding is built.
    return (HowToPlayTabBinding)bind(component, view, R.layout.fragment_how_to_play_tab);
  }

  @NonNull
  public static HowToPlayTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HowToPlayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowToPlayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HowToPlayTabBinding)inflateInternal(inflater, R.layout.fragment_how_to_play_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HowToPlayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HowToPlayTabBinding)inflateInternal(inflater, R.layout.fragment_how_to_play_tab, null, false, component);
  }
}
