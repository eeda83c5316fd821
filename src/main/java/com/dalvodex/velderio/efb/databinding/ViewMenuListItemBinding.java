/*
 * Binds the view_menu_list_item layout and exposes its row, container, icons, divider and texts as
 * final typed fields. Instances come from inflating the layout or from binding a root inflated
 * from it. Overloads without a component supply DataBindingUtil's default and forward to the
 * deprecated ones that call the library.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewMenuListItemBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout row;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Stores the seven child views the library hands over. The root itself is kept by the base class
   * and is returned by getRoot().
   */
  protected ViewMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView icon, ImageView arrow, LinearLayout container, RelativeLayout row,
      TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.arrow = arrow;
    this.container = container;
    this.row = row;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ViewMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuListItemBinding>inflateInternal(inflater, R.layout.view_menu_list_item, null, false, component);
  }

  @NonNull
  public static ViewMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuListItemBinding>inflateInternal(inflater, R.layout.view_menu_list_item, root, attachToRoot, component);
  }

  public static ViewMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view was inflated from view_menu_list_item.
    return (ViewMenuListItemBinding)bind(component, view, R.layout.view_menu_list_item);
  }
}
