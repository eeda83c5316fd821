/*
 * Binds the fragment_loss_new_limit layout, exposing a LinearListLayout and a save Button, and
 * holds a bindable NewLimitPresenter under the property name viewModel. Instances come from the
 * static inflate or bind factories, which resolve the default binding component and delegate to
 * ViewDataBinding with the layout id. The presenter is attached afterward through setViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.losslimit.newlimit.NewLimitPresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentLossNewLimitBinding extends ViewDataBinding {
  /**
   * Typed as NewLimitPresenter, though the property and its accessors are named viewModel; it is
   * null until assigned.
   */
  @androidx.databinding.Bindable
  protected NewLimitPresenter viewModel;

  @NonNull
  public final LinearListLayout limitList;

  @NonNull
  public final Button saveButton;

  /**
   * The constructor calls the superclass first, then stores the two views in the order they are
   * passed.
   */
  protected FragmentLossNewLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearListLayout limitList, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitList = limitList;
    this.saveButton = saveButton;
  }

  /**
   * Abstract, so a subclass decides how the presenter is stored and applied; null is permitted.
   */
  public abstract void setViewModel(@Nullable NewLimitPresenter viewModel);

  @Nullable
  public NewLimitPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentLossNewLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLossNewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLossNewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loss_new_limit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLossNewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's declared layout params are ignored until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loss_new_limit, null, false, component);
  }

  public static FragmentLossNewLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLossNewLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_loss_new_limit layout.
    return (FragmentLossNewLimitBinding)ViewDataBinding.bind(component, view, R.layout.fragment_loss_new_limit);
  }
}
