/*
 * Gives typed access to the fragment_loss_limits layout's RecyclerView and Button, and holds the
 * LossLimitViewModelImpl that the layout's expressions read through the bindable lossLimit
 * property. Creation goes through bind or inflate, and each resolves the same layout id. The
 * default-component overloads look up DataBindingUtil's default and delegate to the deprecated
 * overloads that take one explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.losslimit.losslimit.LossLimitViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;

public abstract class LossLimitsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button action;

  @Bindable
  protected LossLimitViewModelImpl lossLimit;

  protected LossLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, Button action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.action = action;
  }

  /**
   * Left abstract for the concrete binding, which supplies the update logic; null is accepted per
   * the annotation.
   */
  public abstract void setLossLimit(@Nullable LossLimitViewModelImpl lossLimit);

  @Nullable
  public LossLimitViewModelImpl getLossLimit() {
    return lossLimit;
  }

  public static LossLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LossLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LossLimitsBinding)bind(component, view, R.layout.fragment_loss_limits);
  }

  @NonNull
  public static LossLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chain example: inflate(inflater) gets the default component, then the two-argument overload
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LossLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LossLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LossLimitsBinding)inflateInternal(inflater, R.layout.fragment_loss_limits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LossLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LossLimitsBinding)inflateInternal(inflater, R.layout.fragment_loss_limits, null, false, component);
  }
}
