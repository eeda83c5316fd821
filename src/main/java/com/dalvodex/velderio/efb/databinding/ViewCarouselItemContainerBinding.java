/*
 * Gives typed access to the overlay, badge and icon of the view_carousel_item_container layout and
 * supplies static ways to obtain them. The bind path wraps a view already inflated from that
 * layout, and the inflate path creates a new one. Overloads without a component look up
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * are the only place ViewDataBinding is called with R.layout.view_carousel_item_container.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.CircularBadge;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewCarouselItemContainerBinding extends ViewDataBinding {
  @NonNull
  public final View overlay;

  /**
   * Typed as the app's CircularBadge rather than a plain View, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final CircularBadge badge;

  @NonNull
  public final ImageView icon;

  protected ViewCarouselItemContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View overlay, CircularBadge badge, ImageView icon) {
    // The base class receives the root, component and field count, and this class only keeps the
    // three child references.
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.badge = badge;
    this.icon = icon;
  }

  public static ViewCarouselItemContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarouselItemContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.view_carousel_item_container.
    return (ViewCarouselItemContainerBinding)ViewDataBinding.bind(component, view, R.layout.view_carousel_item_container);
  }

  @NonNull
  public static ViewCarouselItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCarouselItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCarouselItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCarouselItemContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_carousel_item_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCarouselItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and must be added by the
    // caller.
    return (ViewCarouselItemContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_carousel_item_container, null, false, component);
  }
}
