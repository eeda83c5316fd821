/*
 * Holds the nine views of the toolbar layout (six DrawableButtons, a logo, an avatar and a title)
 * plus a bindable ToolBarViewModel whose setter a subclass implements. Static helpers inflate
 * R.layout.view_toolbar_items or bind to a view of it; those without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding and cast the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ToolbarItemsBinding extends ViewDataBinding {
  @NonNull
  public final DrawableButton backButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final DrawableButton menuButton;

  @NonNull
  public final DrawableButton searchButton;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final DrawableButton notificationButton;

  @NonNull
  public final DrawableButton helpButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final DrawableButton settingsButton;

  /**
   * Bindable gives this property its own id for change notifications; it is protected so a
   * subclass's setter can assign it, and it stays null until assigned.
   */
  @Bindable
  protected ToolBarViewModel toolbarItem;

  /**
   * Six of the nine views share the DrawableButton type and follow field order, so a swapped
   * argument would compile and bind the wrong button.
   */
  protected ToolbarItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableButton backButton, ImageView logoImage, DrawableButton menuButton,
      DrawableButton searchButton, AppCompatImageView avatarImage,
      DrawableButton notificationButton, DrawableButton helpButton, TextView titleText,
      DrawableButton settingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.logoImage = logoImage;
    this.menuButton = menuButton;
    this.searchButton = searchButton;
    this.avatarImage = avatarImage;
    this.notificationButton = notificationButton;
    this.helpButton = helpButton;
    this.titleText = titleText;
    this.settingsButton = settingsButton;
  }

  /**
   * Left abstract, so the concrete binding for the layout decides how a new item is stored and
   * what it rebinds.
   */
  public abstract void setToolbarItem(@Nullable ToolBarViewModel toolbarItem);

  @Nullable
  public ToolBarViewModel getToolbarItem() {
    // Returns null before any item has been assigned.
    return toolbarItem;
  }

  @Deprecated
  public static ToolbarItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarItemsBinding)bind(component, view, R.layout.view_toolbar_items);
  }

  @NonNull
  public static ToolbarItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ToolbarItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the toolbar view is returned on its own, without parent
    // layout parameters.
    return (ToolbarItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar_items, null, false, component);
  }

  public static ToolbarItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
