/*
 * Gives typed access to a text view and a button in the fragment_enable_notification layout, and
 * builds that access either by binding a view that is already inflated or by inflating the layout.
 * Each public entry point fetches the default binding component from DataBindingUtil or takes one
 * as an argument. It then hands the layout id to a ViewDataBinding helper and casts the result to
 * this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class EnableNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final Button button;

  /**
   * Both views are stored once and never reassigned, while the other arguments go unchanged to
   * ViewDataBinding.
   */
  protected EnableNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.button = button;
  }

  public static EnableNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnableNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the component comes first, this call selects the inherited ViewDataBinding helper
    // and does not loop back into the two-argument bind above.
    return (EnableNotificationBinding)bind(component, view, R.layout.fragment_enable_notification);
  }

  @NonNull
  public static EnableNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EnableNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enable_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached, and the caller must add
    // it to a hierarchy.
    return (EnableNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enable_notification, null, false, component);
  }
}
