/*
 * Wraps the view_stake_jalvedor layout and exposes its label, StakeEditText input and currency
 * text as final fields. The bind overloads attach to a view that already exists, and the inflate
 * overloads create one. Each shorter overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a longer one, so every path ends in ViewDataBinding.bind or inflateInternal with the
 * same layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binds view_stake_jalvedor. stakeInput is a StakeEditText, so stake entry goes through that view
 * type rather than a plain EditText.
 */
public abstract class StakeBetslipBinding extends ViewDataBinding {

  @NonNull
  public final TextView stakeLabel;

  @NonNull
  public final StakeEditText stakeInput;

  @NonNull
  public final TextView stakeCurrency;

  /**
   * The views are only stored here, in the order a subclass passes them. Swapping stakeLabel and
   * stakeCurrency would still compile, since both are TextViews, but the fields would point at the
   * wrong views.
   */
  protected StakeBetslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stakeLabel, StakeEditText stakeInput, TextView stakeCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stakeLabel = stakeLabel;
    this.stakeInput = stakeInput;
    this.stakeCurrency = stakeCurrency;
  }

  public static StakeBetslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakeBetslipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from view_stake_jalvedor.
    return (StakeBetslipBinding)ViewDataBinding.bind(component, view, R.layout.view_stake_jalvedor);
  }

  @NonNull
  public static StakeBetslipBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that takes a component, which inflates with a null parent and
    // attachToRoot false, so the caller must add the root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StakeBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StakeBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StakeBetslipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stake_jalvedor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StakeBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StakeBetslipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stake_jalvedor, null, false, component);
  }
}
