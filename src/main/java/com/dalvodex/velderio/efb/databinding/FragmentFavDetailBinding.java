/*
 * Gives typed access to the single TabNavigatorView in the fragment_fav_detail layout, obtained
 * either by inflating that layout or by binding an existing view of it. Every short factory
 * overload resolves to a call that passes this layout's id to ViewDataBinding and casts the
 * returned binding to this type, using DataBindingUtil's default component unless one is given.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView;

public abstract class FragmentFavDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabNavigatorView tabNavigator;

  /**
   * Protected, so instances come only from subclasses reached through inflate or bind;
   * tabNavigator is final and set once here.
   */
  protected FragmentFavDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNavigator = tabNavigator;
  }

  @NonNull
  public static FragmentFavDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentFavDetailBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_fav_detail, _root, _attachToRoot, _bindingComponent);  }

  @NonNull
  @Deprecated
  public static FragmentFavDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and a false attach flag mean the returned root is detached, and no parent's
    // layout params are applied to it.
    return (FragmentFavDetailBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_fav_detail, null, false, _bindingComponent);  }

  public static FragmentFavDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentFavDetailBinding)bind(_bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_fav_detail);  }
}
