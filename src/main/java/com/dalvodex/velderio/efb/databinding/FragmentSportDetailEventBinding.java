/*
 * Gives typed access to the fragment_sport_detail_event layout: its AppBarLayout and
 * CollapsingToolbarLayout, a FrameLayout, a ChipTabNavigator, and the binding of an included
 * toolbar layout. All are final and fixed at construction. The static inflate overloads build the
 * layout and the bind overloads wrap an existing view; the short forms add DataBindingUtil's
 * default component and forward to the forms that pass this layout's id to ViewDataBinding and
 * cast the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator;

public abstract class FragmentSportDetailEventBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the binding object of an included layout, not a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final BasePromotionBinding includedToolbar;

  @NonNull
  public final ChipTabNavigator chipTabNavigator;

  /**
   * The views and the included binding are assigned once here, so the fields stay fixed for the
   * life of the binding.
   */
  protected FragmentSportDetailEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout frameLayout,
      BasePromotionBinding includedToolbar, ChipTabNavigator chipTabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameLayout = frameLayout;
    this.includedToolbar = includedToolbar;
    this.chipTabNavigator = chipTabNavigator;
  }

  @NonNull
  public static FragmentSportDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSportDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentSportDetailEventBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_sport_detail_event, _root, _attachToRoot, _bindingComponent);  }

  @NonNull
  @Deprecated
  public static FragmentSportDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return (FragmentSportDetailEventBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_sport_detail_event, null, false, _bindingComponent);  }

  public static FragmentSportDetailEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportDetailEventBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return (FragmentSportDetailEventBinding)bind(_bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_sport_detail_event);  }
}
