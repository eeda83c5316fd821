/*
 * Holds typed references to the six views of the top winner detail item, five text views and one
 * image. The binding comes from an existing view through bind or from inflating
 * R.layout.view_top_winner_detail_item. The shorter overloads fill in DataBindingUtil's default
 * component and forward to deprecated ones that call ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class TopWinnerDetailItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView winnerName;

  @NonNull
  public final TextView winnerOdds;

  @NonNull
  public final TextView winnerStake;

  @NonNull
  public final TextView winnerPayout;

  @NonNull
  public final ImageView winnerFlag;

  @NonNull
  public final TextView winnerStatus;

  /**
   * Each reference is fixed here and never reassigned; _localFieldCount goes straight to the base
   * class.
   */
  protected TopWinnerDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView winnerName, TextView winnerOdds, TextView winnerStake, TextView winnerPayout,
      ImageView winnerFlag, TextView winnerStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winnerName = winnerName;
    this.winnerOdds = winnerOdds;
    this.winnerStake = winnerStake;
    this.winnerPayout = winnerPayout;
    this.winnerFlag = winnerFlag;
    this.winnerStatus = winnerStatus;
  }

  public static TopWinnerDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopWinnerDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds without inflating; the result is cast, so a layout mapped to another binding type
    // throws ClassCastException.
    return (TopWinnerDetailItemBinding)ViewDataBinding.bind(component, view, R.layout.view_top_winner_detail_item);
  }

  @NonNull
  public static TopWinnerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopWinnerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false applies the parent's layout params without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopWinnerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TopWinnerDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_top_winner_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopWinnerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller adds the view
    // itself.
    return (TopWinnerDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_top_winner_detail_item, null, false, component);
  }
}
