/*
 * Binds the view_my_bet_link_item layout and exposes a FrameLayout container together with a
 * nested ViewFooterButtonBinding, so the inner view set is reached through its own binding object.
 * Creation goes either through bind, for views that already exist, or through the inflate
 * overloads. Every path uses ViewDataBinding with the view_my_bet_link_item id, and the overloads
 * without a component fill in DataBindingUtil's default component.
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

import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewMyBetLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final ViewFooterButtonBinding linkItemView;

  @NonNull
  public final FrameLayout linkContainer;

  /**
   * linkItemView is itself a binding rather than a view, and it is stored once beside the
   * container. The base class receives the first three arguments unchanged.
   */
  protected ViewMyBetLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFooterButtonBinding linkItemView, FrameLayout linkContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkItemView = linkItemView;
    this.linkContainer = linkContainer;
  }

  public static ViewMyBetLinkItemBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyBetLinkItemBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // The layout-keyed base bind result is cast to ViewMyBetLinkItemBinding, and a null component
    // is allowed.
    return (ViewMyBetLinkItemBinding)ViewDataBinding.bind(component, rootView, R.layout.view_my_bet_link_item);
  }

  @NonNull
  public static ViewMyBetLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMyBetLinkItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component from DataBindingUtil and passes the remaining arguments through
    // unchanged.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyBetLinkItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent true adds the root to parent. False returns it detached, with parent used
    // only for layout parameters.
    return (ViewMyBetLinkItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_bet_link_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewMyBetLinkItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the link item's root is handed back without a
    // container.
    return (ViewMyBetLinkItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_bet_link_item, null, false, component);
  }
}
