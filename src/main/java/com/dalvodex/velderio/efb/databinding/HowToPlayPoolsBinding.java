/*
 * Binds two text views from the fragment_how_to_play_pools layout. Its static methods either wrap
 * a view that is already inflated or inflate the layout, and in both cases they cast the
 * ViewDataBinding helper's result to this type.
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

public abstract class HowToPlayPoolsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  protected HowToPlayPoolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public static HowToPlayPoolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowToPlayPoolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Putting the component first calls ViewDataBinding's own helper, and the binding it returns
    // is cast to this type.
    return (HowToPlayPoolsBinding)bind(component, view, R.layout.fragment_how_to_play_pools);
  }

  @NonNull
  public static HowToPlayPoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HowToPlayPoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers can skip the deprecated overload that takes a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowToPlayPoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HowToPlayPoolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_play_pools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HowToPlayPoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return (HowToPlayPoolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_play_pools, null, false, component);
  }
}
