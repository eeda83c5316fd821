/*
 * Binds the view_info_item layout and exposes a MenuListItemView and a divider, held as a plain
 * View, through final fields. bind works on views that already exist, and the inflate overloads
 * build them from the layout resource. All of them finish in a ViewDataBinding call keyed by the
 * view_info_item id, and the shorter overloads add DataBindingUtil's default component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.menu.MenuListItemView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final MenuListItemView menuItemView;

  @NonNull
  public final View divider;

  /**
   * The menu item view and the divider are fixed at construction, and the first three arguments go
   * to the base class.
   */
  protected ViewInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuListItemView menuItemView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemView = menuItemView;
    this.divider = divider;
  }

  public static ViewInfoItemBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInfoItemBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // The layout-keyed base bind result is cast to ViewInfoItemBinding, and component may be null.
    return (ViewInfoItemBinding)ViewDataBinding.bind(component, rootView, R.layout.view_info_item);
  }

  @NonNull
  public static ViewInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInfoItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The only difference from the deprecated overload is the default component taken from
    // DataBindingUtil.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInfoItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent. False leaves the root detached.
    return (ViewInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_info_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewInfoItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because parent is null and attachToParent is false, the item's root is returned unattached
    // for the caller to add.
    return (ViewInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_info_item, null, false, component);
  }
}
