/*
 * Abstract binding for the fragment_fenrario_event layout, exposing its card, loading wrapper,
 * list and refresh layout as final fields set once in the protected constructor. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The shorter overloads fill in DataBindingUtil's default component. The
 * two-argument inflate passes a null parent and false for attachToRoot.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OutrightEventBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout loadableLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A subclass must pass the views in this order, each already cast to its field type; the fields
   * are final, so they cannot be replaced later.
   */
  protected OutrightEventBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView cardView
      , com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout loadableLayout
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.loadableLayout = loadableLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static OutrightEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload, since the default component is not a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutrightEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrightEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding built for this layout is not an
    // OutrightEventBinding.
    return ((OutrightEventBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_fenrario_event, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static OutrightEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((OutrightEventBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_fenrario_event, null, false, bindingComponent));
  }

  /**
   * The view must have been inflated from fragment_fenrario_event for the cast in the two-argument
   * bind to succeed.
   */
  public static OutrightEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutrightEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (OutrightEventBinding)ViewDataBinding.bind(bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_fenrario_event);
  }
}
