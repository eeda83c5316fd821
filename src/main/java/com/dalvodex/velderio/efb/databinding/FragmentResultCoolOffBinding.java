/*
 * Binds the cool-off result layout: the current-period header binding, a result image, a container
 * around the result, and the CoolOffResultViewModelImpl the layout reads. The static factories
 * resolve fragment_result_cool_off through ViewDataBinding and cast the result to this type. A
 * concrete subclass implements setViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import cooloff.CoolOffResultViewModelImpl;

public abstract class FragmentResultCoolOffBinding extends ViewDataBinding {
  /**
   * Same nested binding type as the header of FragmentInfoCoolOffBinding, so header views are
   * reached through it with the same field names.
   */
  @NonNull
  public final CurrentCoolOffPeriodBinding header;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final RelativeLayout resultContainer;

  /**
   * Read back by getViewModel; it remains null until an implementation of setViewModel assigns it.
   */
  @Bindable
  protected CoolOffResultViewModelImpl viewModel;

  protected FragmentResultCoolOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrentCoolOffPeriodBinding header, ImageView resultImage, RelativeLayout resultContainer) {
    // The superclass is initialised with the root before the child views are stored; these fields
    // never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.resultImage = resultImage;
    this.resultContainer = resultContainer;
  }

  public abstract void setViewModel(@Nullable CoolOffResultViewModelImpl viewModel);

  @Nullable
  public CoolOffResultViewModelImpl getViewModel() {
    return viewModel;
  }

  public static FragmentResultCoolOffBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultCoolOffBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of fragment_result_cool_off.
    return (FragmentResultCoolOffBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_result_cool_off);
  }

  @NonNull
  public static FragmentResultCoolOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultCoolOffBinding inflateWithAttach(@NonNull LayoutInflater parent,
      @Nullable ViewGroup viewGroup, boolean value) {
    // value chooses whether the root is attached to viewGroup immediately or only takes its layout
    // parameters.
    return inflateWithComponent(parent, viewGroup, value, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultCoolOffBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object component) {
    return (FragmentResultCoolOffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_cool_off, viewGroup, attach, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResultCoolOffBinding inflateUnattached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attach false.
    return (FragmentResultCoolOffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_cool_off, null, false, component);
  }
}
