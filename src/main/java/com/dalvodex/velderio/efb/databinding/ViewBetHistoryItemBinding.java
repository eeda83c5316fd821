/*
 * Gives typed access to the views of the view_bet_history_item layout. You get an instance either
 * by inflating that layout or by binding a root view already inflated from it, and its final
 * fields point at the separator, the icon and four text views. Every public entry point reaches
 * the data binding library through an overload that takes a binding component, and fills in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

/**
 * The class is abstract, so callers never construct it directly. Instances come back from the
 * static inflate and bind methods, where the data binding library supplies the concrete subclass.
 */
public abstract class ViewBetHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView status;

  /**
   * Stores each child view that the library found in the inflated layout. The base constructor
   * keeps the root view and the count of observable local fields to track.
   */
  protected ViewBetHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, ImageView icon, TextView title, TextView subtitle, TextView amount,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.amount = amount;
    this.status = status;
  }

  @NonNull
  public static ViewBetHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent or parent
    // layout params, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ViewBetHistoryItemBinding>inflateInternal(inflater, R.layout.view_bet_history_item, null, false, component);
  }

  @NonNull
  public static ViewBetHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryItemBinding>inflateInternal(inflater, R.layout.view_bet_history_item, root, attachToRoot, component);
  }

  public static ViewBetHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, and the cast only
    // holds if the view was inflated from view_bet_history_item.
    return (ViewBetHistoryItemBinding)bind(component, view, R.layout.view_bet_history_item);
  }
}
