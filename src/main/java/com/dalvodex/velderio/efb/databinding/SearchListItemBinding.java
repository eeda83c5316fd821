/*
 * Exposes a root view and a MenuListItemView from view_search_list_item, either by inflating that
 * layout or by binding a view already inflated from it. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that call ViewDataBinding.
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

public abstract class SearchListItemBinding extends ViewDataBinding {
  /**
   * This field is separate from the binding root handed to the superclass; the two come from
   * different constructor arguments.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MenuListItemView menuItem;

  /**
   * Assigns views exactly as passed; menuItem is typed as MenuListItemView, so its own methods are
   * available without a cast.
   */
  protected SearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, MenuListItemView menuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.menuItem = menuItem;
  }

  public static SearchListItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListItemBinding bindView(@NonNull View view, @Nullable Object component) {
    return (SearchListItemBinding)ViewDataBinding.bind(component, view, R.layout.view_search_list_item);
  }

  /**
   * The result is detached, because it comes from a null root and attachToRoot false.
   */
  @NonNull
  public static SearchListItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Give the future parent as root so its layout params apply; attachToRoot true attaches the view
   * at once.
   */
  @NonNull
  public static SearchListItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchListItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_list_item, null, false, component);
  }
}
