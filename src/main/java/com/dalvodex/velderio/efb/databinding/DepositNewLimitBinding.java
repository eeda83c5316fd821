/*
 * Connects layout fragment_deposit_new_limit to a NewLimitViewModelImpl through androidx data
 * binding, holding final references to its LinearListLayout, Button and RelativeLayout. Static
 * inflate factories build the hierarchy via ViewDataBinding.inflateInternal, and bind factories
 * wrap an existing view via ViewDataBinding.bind, both keyed by that layout id. Once a binding
 * exists, setViewModel, implemented by a subclass, supplies the model, and getViewModel reads back
 * the @Bindable field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DepositNewLimitBinding extends ViewDataBinding {
    @NonNull
    public final com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout linearListLayout;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
  @androidx.databinding.Bindable
  protected com.dalvodex.velderio.efb.ui.activities.depositlimit.newlimit.NewLimitViewModelImpl viewModel;

  /**
   * Only a subclass calls this, passing the three views it found in the inflated layout; they are
   * stored as final fields and never reassigned here.
   */
  protected DepositNewLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout linearListLayout
      , android.widget.Button button, android.widget.RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearListLayout = linearListLayout;
    this.button = button;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Declared abstract, so the concrete binding supplies the body.
   */
  public abstract void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.depositlimit.newlimit.NewLimitViewModelImpl viewModel);

  /**
   * Returns null until a model has been assigned to the protected field.
   */
  @Nullable
  public com.dalvodex.velderio.efb.ui.activities.depositlimit.newlimit.NewLimitViewModelImpl getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DepositNewLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositNewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositNewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((DepositNewLimitBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_deposit_new_limit, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static DepositNewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((DepositNewLimitBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_deposit_new_limit, null, false, bindingComponent));
  }

  public static DepositNewLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositNewLimitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DepositNewLimitBinding)ViewDataBinding.bind(bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_deposit_new_limit);
  }
}
