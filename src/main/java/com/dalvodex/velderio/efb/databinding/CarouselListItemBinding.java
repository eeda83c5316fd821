/*
 * Wraps the view_carousel_list_item layout, exposing its constraint layout, carousel item
 * container, text view and divider. It declares no bindable model and no setViewModel, so callers
 * fill the views directly once they have an instance. Every inflate and bind overload ends in a
 * ViewDataBinding call that uses this layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.containers.carousel.CarouselItemContainer;
import com.dalvodex.velderio.oh.prod.R;

public abstract class CarouselListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CarouselItemContainer carouselItemContainer;

  @NonNull
  public final TextView textView;

  /**
   * Typed as plain View, so only generic View methods such as visibility changes are reachable
   * through it.
   */
  @NonNull
  public final View divider;

  protected CarouselListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CarouselItemContainer carouselItemContainer,
      TextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.carouselItemContainer = carouselItemContainer;
    this.textView = textView;
    this.divider = divider;
  }

  @NonNull
  public static CarouselListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarouselListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout parameters apply to the item root; RecyclerView adapters
    // pass false for attachToRoot because the RecyclerView adds item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarouselListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two overloads taking a component are marked @Deprecated; the others supply
    // DataBindingUtil's default component and reach this same call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_carousel_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarouselListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_carousel_list_item, null, false, component);
  }

  public static CarouselListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from view_carousel_list_item, since the binding is looked up by that layout
    // id before the cast.
    return (CarouselListItemBinding)ViewDataBinding.bind(component, view, R.layout.view_carousel_list_item);
  }
}
