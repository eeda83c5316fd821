/*
 * Gives typed access to two buttons and a RecyclerView of view_football_pools_jalvedor_success,
 * and holds a view model. getViewModel only reads the protected viewModel field, so it returns
 * whatever a subclass has written there, and null before that. setViewModel is abstract, so how a
 * value is stored and rebound is left to the subclass. The bind and inflate overloads all pass
 * that layout id to ViewDataBinding. Those without a component use DataBindingUtil's default one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.belbetec.success.FootballPoolsSuccessViewModel;

import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_football_pools_jalvedor_success; unlike the other bindings here it
 * carries a bindable view model.
 */
public abstract class ViewFootballPoolsBetslipSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected FootballPoolsSuccessViewModel viewModel;

  /**
   * The three views are stored once; unlike viewModel, they never change after construction.
   */
  protected ViewFootballPoolsBetslipSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button okButton, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.list = list;
  }

  /**
   * The parameter is nullable, so passing null clears the model.
   */
  public abstract void setViewModel(@Nullable FootballPoolsSuccessViewModel viewModel);

  @Nullable
  public FootballPoolsSuccessViewModel getViewModel() {
    // Returns null until a subclass has set the field.
    return viewModel;
  }

  public static ViewFootballPoolsBetslipSuccessBinding bind(@NonNull View view) {
    // The view must already be inflated from the success layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootballPoolsBetslipSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_football_pools_jalvedor_success.
    return (ViewFootballPoolsBetslipSuccessBinding)ViewDataBinding.bind(component, view, R.layout.view_football_pools_jalvedor_success);
  }

  @NonNull
  public static ViewFootballPoolsBetslipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFootballPoolsBetslipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null. attachToRoot then has no parent to attach to, and the view gets no
    // parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootballPoolsBetslipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects inflateInternal to return this class for the success layout id.
    return (ViewFootballPoolsBetslipSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_football_pools_jalvedor_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFootballPoolsBetslipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the caller must add the returned root view to a parent itself.
    return (ViewFootballPoolsBetslipSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_football_pools_jalvedor_success, null, false, component);
  }
}
