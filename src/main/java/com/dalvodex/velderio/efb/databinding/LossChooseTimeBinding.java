/*
 * Connects the fragment_loss_choose_time layout to code through a list layout and a button held as
 * final fields. It also carries a ChooseTimeViewModelImpl, which a subclass assigns through
 * setViewModel and getViewModel returns. Instances come from the static bind and inflate methods,
 * each of which resolves a binding component and hands the layout id to ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.losslimit.choosetime.ChooseTimeViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding base for fragment_loss_choose_time. It pairs a LinearListLayout and a button with a
 * ChooseTimeViewModelImpl.
 */
public abstract class LossChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearListLayout linearListLayout;

  @NonNull
  public final Button button;

  @Bindable
  protected ChooseTimeViewModelImpl mViewModel;

  protected LossChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearListLayout linearListLayout, Button button) {
    // The count and component go straight to ViewDataBinding, and the two views are stored without
    // any check.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearListLayout = linearListLayout;
    this.button = button;
  }

  public abstract void setViewModel(@Nullable ChooseTimeViewModelImpl viewModel);

  @Nullable
  public ChooseTimeViewModelImpl getViewModel() {
    // Returns null until a model has been assigned.
    return mViewModel;
  }

  public static LossChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LossChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first, so this calls the inherited helper and does not call this
    // overload again.
    return (LossChooseTimeBinding)bind(component, view, R.layout.fragment_loss_choose_time);
  }

  @NonNull
  public static LossChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LossChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LossChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LossChooseTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loss_choose_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LossChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LossChooseTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loss_choose_time, null, false, component);
  }
}
