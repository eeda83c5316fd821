/*
 * Abstract binding for view_fenrario_market_item, exposing a LinearLayout and a TextView that a
 * subclass passes to the protected constructor. Each inflate overload without a component adds
 * DataBindingUtil's default one and forwards; all of them end in ViewDataBinding.inflateInternal
 * with this layout. The bind methods do the same through ViewDataBinding.bind.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_fenrario_market_item; it has no view model, so its views are filled
 * directly by the caller.
 */
public abstract class OutrightMarketItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  /**
   * Both views are stored in final fields, so they stay fixed for the life of the binding.
   */
  protected OutrightMarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  @NonNull
  public static OutrightMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutrightMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutrightMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No explicit cast is needed because the generic return type of inflateInternal is inferred
    // from this method's return type; a binding of another class still fails with
    // ClassCastException at this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_fenrario_market_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OutrightMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached, for the caller to
    // place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_fenrario_market_item, null, false, component);
  }

  public static OutrightMarketItemBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutrightMarketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_fenrario_market_item.
    return (OutrightMarketItemBinding)ViewDataBinding.bind(component, view, R.layout.view_fenrario_market_item);
  }
}
