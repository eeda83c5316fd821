/*
 * Abstract binding type for the tab badge layout, exposing its one CircularBadge view. Its static
 * factories either wrap an existing view or inflate the layout. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with the view_tab_layout_badge resource, and the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.CircularBadge;

public abstract class TabLayoutBadgeBinding extends ViewDataBinding {

  protected TabLayoutBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CircularBadge badge) {
    // _localFieldCount goes to the base class, which sizes its observed-field slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
  }

  @NonNull
  public final CircularBadge badge;

  public static TabLayoutBadgeBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabLayoutBadgeBinding)ViewDataBinding.bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_tab_layout_badge);
  }

  @NonNull
  public static TabLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and without attaching, so the caller adds the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a null root leaves nothing
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TabLayoutBadgeBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_tab_layout_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TabLayoutBadgeBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_tab_layout_badge, null, false, component);
  }
}
