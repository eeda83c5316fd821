/*
 * Binds the view_bottom_navigation_my_bets layout, exposing its icon and badge views and holding a
 * MainMenuViewModel navigator variable. The static factories inflate or bind the layout through
 * the data binding library. The navigator is supplied afterwards through setNavigator, whose body
 * lives in a concrete subclass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.activity.MainMenuViewModel;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewBottomNavigationMyBetsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView badge;

  @Bindable
  protected MainMenuViewModel navigator;

  protected ViewBottomNavigationMyBetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView badge) {
    super( _bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.badge = badge;
  }

  public static ViewBottomNavigationMyBetsBinding bind(@NonNull View view) {
    return bindWith(view , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomNavigationMyBetsBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view of view_bottom_navigation_my_bets; binding does not set the
    // navigator, so it stays null until setNavigator is called.
    return (ViewBottomNavigationMyBetsBinding)bind(component, view, R.layout.view_bottom_navigation_my_bets);
  }

  @NonNull
  public static ViewBottomNavigationMyBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater , DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomNavigationMyBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomNavigationMyBetsBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBottomNavigationMyBetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_navigation_my_bets, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBottomNavigationMyBetsBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBottomNavigationMyBetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_navigation_my_bets, null, false, component);
  }

  /**
   * Returns the current navigator, which is null before setNavigator has been called or after it
   * was set to null.
   */
  @Nullable
  public MainMenuViewModel getNavigator() {
    return navigator;
  }

  /**
   * Abstract, so each concrete binding of this layout decides how a new navigator reaches the
   * bound views; null is accepted.
   */
  public abstract void setNavigator(@Nullable MainMenuViewModel navigator);
}
