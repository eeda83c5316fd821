/*
 * Binds view_static_tab_navigator_host, exposing a BasicViewPager and a CustomTabLayout from this
 * project as final fields. Callers either inflate the layout or bind a view that is already
 * inflated. Both paths pass the layout id to ViewDataBinding and cast the result to this abstract
 * type, whose concrete subclass DataBindingUtil chooses.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.containers.tab.CustomTabLayout;
import com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager;

public abstract class StaticTabNavigatorHostBinding extends ViewDataBinding {
  @NonNull
  public final BasicViewPager viewPager;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * Stores the pager and the tab layout as given; nothing here connects the two views to each
   * other.
   */
  protected StaticTabNavigatorHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicViewPager viewPager, CustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public static StaticTabNavigatorHostBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes an explicit
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaticTabNavigatorHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StaticTabNavigatorHostBinding)bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_static_tab_navigator_host);
  }

  @NonNull
  public static StaticTabNavigatorHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaticTabNavigatorHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaticTabNavigatorHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StaticTabNavigatorHostBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_static_tab_navigator_host, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StaticTabNavigatorHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and has no layout
    // parameters taken from a parent.
    return (StaticTabNavigatorHostBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_static_tab_navigator_host, null, false, component);
  }
}
