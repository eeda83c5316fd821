/*
 * Wraps the view_bet_builder_item layout, exposing its constraint layout, three text views and
 * image view, plus a bindable ParlayBetslipViewModel. Callers get an instance from the static
 * inflate or bind factories, all of which end in a ViewDataBinding call keyed by this layout id.
 * They then hand over the model through setViewModel, which a concrete subclass implements.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.ParlayBetslipViewModel;
import com.dalvodex.velderio.oh.prod.R;

public abstract class BetBuilderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ParlayBetslipViewModel viewModel;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected BetBuilderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView textViewFirst, TextView textViewSecond,
      TextView textViewThird, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable ParlayBetslipViewModel viewModel);

  @Nullable
  public ParlayBetslipViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BetBuilderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so LayoutInflater does not apply the root view's XML layout
    // attributes; use the three-argument form when those matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetBuilderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetBuilderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_bet_builder_item into root, adding it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_bet_builder_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BetBuilderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_bet_builder_item, null, false, component);
  }

  public static BetBuilderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetBuilderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.view_bet_builder_item, so view must be the root of that
    // layout; the cast narrows the plain ViewDataBinding result.
    return (BetBuilderItemBinding)ViewDataBinding.bind(component, view, R.layout.view_bet_builder_item);
  }
}
