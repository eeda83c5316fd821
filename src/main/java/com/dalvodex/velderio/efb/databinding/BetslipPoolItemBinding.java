/*
 * Gives typed access to the sixteen views of the pool-item layout and creates bindings for it,
 * either by inflating the layout or by wrapping a view that already holds it. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind; the shorter forms just fill in DataBindingUtil's default
 * component. The class is abstract, so the object returned is the concrete binding the
 * data-binding library picks for that layout. Its view fields are final, set once in the
 * constructor and never changed.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_jalvedor_pool_item; it has no view model, so the caller fills the
 * sixteen views directly.
 */
public abstract class BetslipPoolItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final TextView textViewSeventh;

  @NonNull
  public final TextView textViewEighth;

  @NonNull
  public final TextView textViewNinth;

  @NonNull
  public final TextView textViewTenth;

  @NonNull
  public final TextView textViewEleventh;

  @NonNull
  public final TextView textViewTwelfth;

  @NonNull
  public final TextView textViewThirteenth;

  /**
   * Takes the views already located in the inflated layout and keeps them in final fields;
   * _localFieldCount goes through to ViewDataBinding as the number of observable fields the
   * concrete binding watches.
   */
  protected BetslipPoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, View divider, ImageView imageView, TextView textViewFirst,
      TextView textViewSecond, TextView textViewThird, TextView textViewFourth,
      TextView textViewFifth, TextView textViewSixth, TextView textViewSeventh,
      TextView textViewEighth, TextView textViewNinth, TextView textViewTenth,
      TextView textViewEleventh, TextView textViewTwelfth, TextView textViewThirteenth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.divider = divider;
    this.imageView = imageView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
    this.textViewEighth = textViewEighth;
    this.textViewNinth = textViewNinth;
    this.textViewTenth = textViewTenth;
    this.textViewEleventh = textViewEleventh;
    this.textViewTwelfth = textViewTwelfth;
    this.textViewThirteenth = textViewThirteenth;
  }

  /**
   * Creates a detached item: it delegates to the component overload, which inflates with a null
   * parent and attachToRoot false, so no parent layout params are generated for the new view.
   */
  @NonNull
  public static BetslipPoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets the inflater build layout params for it, and attachToRoot decides
   * whether the new view is added to that parent at once.
   */
  @NonNull
  public static BetslipPoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipPoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_pool_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BetslipPoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_pool_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the pool-item layout, without inflating again.
   */
  public static BetslipPoolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipPoolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_jalvedor_pool_item.
    return (BetslipPoolItemBinding)ViewDataBinding.bind(component, view, R.layout.view_jalvedor_pool_item);
  }
}
