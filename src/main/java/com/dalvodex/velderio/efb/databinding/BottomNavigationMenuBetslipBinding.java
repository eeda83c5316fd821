/*
 * Abstract base of the bottom navigation menu binding. It holds the four bound views and the
 * navigator model, and its static inflate and bind methods return an instance that data binding
 * creates for view_bottom_navigation_menu_jalvedor. A subclass implements setNavigator;
 * getNavigator reads back the protected field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.activity.MainMenuViewModel;
import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.CircularBadge;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_bottom_navigation_menu_jalvedor, with two CircularBadge views and a
 * bindable navigator.
 */
public abstract class BottomNavigationMenuBetslipBinding extends ViewDataBinding {
  @NonNull
  public final CircularBadge firstBadge;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final CircularBadge secondBadge;

  /**
   * Written by subclasses through setNavigator; null until a navigator is set.
   */
  @Bindable
  protected MainMenuViewModel navigator;

  /**
   * The views come in the order first badge, second badge, icon, label, which differs from the
   * field order; callers must follow this signature.
   */
  protected BottomNavigationMenuBetslipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularBadge firstBadge, CircularBadge secondBadge,
      ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBadge = firstBadge;
    this.secondBadge = secondBadge;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @NonNull
  public static BottomNavigationMenuBetslipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomNavigationMenuBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomNavigationMenuBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id, and the component is handed on to the
    // new binding.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_bottom_navigation_menu_jalvedor, root, attachToRoot, component);
  }

  public static BottomNavigationMenuBetslipBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationMenuBetslipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (BottomNavigationMenuBetslipBinding) ViewDataBinding
        .bind(component, view, R.layout.view_bottom_navigation_menu_jalvedor);
  }

  @Deprecated
  @NonNull
  public static BottomNavigationMenuBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_bottom_navigation_menu_jalvedor, null, false, component);
  }

  public abstract void setNavigator(@Nullable MainMenuViewModel navigator);

  @Nullable
  public MainMenuViewModel getNavigator() {
    // Returns the last navigator stored, or null.
    return this.navigator;
  }
}
