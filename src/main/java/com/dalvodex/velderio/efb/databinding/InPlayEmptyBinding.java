/*
 * Binds the fragment_in_play_empty layout, whose only referenced view is a TextView. Static
 * methods either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class InPlayEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  /**
   * The concrete subclass passes the TextView it found in the layout, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected InPlayEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  /**
   * The view must be the root of a fragment_in_play_empty layout, because the result is cast to
   * InPlayEmptyBinding.
   */
  public static InPlayEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InPlayEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InPlayEmptyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_in_play_empty);
  }

  @NonNull
  public static InPlayEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InPlayEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InPlayEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InPlayEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_play_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InPlayEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller adds it to a
    // hierarchy.
    return (InPlayEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_play_empty, null, false, component);
  }
}
