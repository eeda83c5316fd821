/*
 * Connects the fragment_deposit_limits layout to a DepositLimitViewModelImpl and exposes its text
 * view, button, list, container and the binding of an included panel layout. The view model is
 * stored through an abstract setter that a concrete subclass implements and read back through the
 * getter. The static inflate and bind overloads all end in calls to ViewDataBinding that name this
 * layout's id, with the shorter ones supplying DataBindingUtil's default component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.depositlimit.depositlimit.DepositLimitViewModelImpl;

public abstract class FragmentDepositLimitsBinding extends ViewDataBinding {
  @Bindable
  protected DepositLimitViewModelImpl mDepositLimitViewModel;

  @NonNull
  public final TextView textView;

  /**
   * Binding object of an included layout rather than a plain view, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final ElementBetLimitsBinding includedPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout relativeLayout;

  protected FragmentDepositLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ElementBetLimitsBinding includedPanel, RecyclerView recyclerView,
      Button button, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.includedPanel = includedPanel;
    this.recyclerView = recyclerView;
    this.button = button;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null to be passed.
   */
  public abstract void setDepositLimitViewModel(@Nullable DepositLimitViewModelImpl depositLimitViewModel);

  @Nullable
  public DepositLimitViewModelImpl getDepositLimitViewModel() {
    return mDepositLimitViewModel;
  }

  @NonNull
  public static FragmentDepositLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepositLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentDepositLimitsBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_deposit_limits, _root, _attachToRoot, _bindingComponent);  }

  @NonNull
  @Deprecated
  public static FragmentDepositLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return (FragmentDepositLimitsBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_deposit_limits, null, false, _bindingComponent);  }

  public static FragmentDepositLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositLimitsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentDepositLimitsBinding)bind(_bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_deposit_limits);  }
}
