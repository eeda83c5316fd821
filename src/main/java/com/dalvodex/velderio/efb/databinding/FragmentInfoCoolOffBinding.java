/*
 * Binds the cool-off information layout: a nested binding for the current cool-off period header,
 * an action button, and the CoolOffViewModelImpl the layout reads. The static bind and inflate
 * methods resolve fragment_info_cool_off through ViewDataBinding and cast the result to this type.
 * setViewModel is left to a concrete subclass.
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

import com.dalvodex.velderio.oh.prod.R;

import app.cooloff.CoolOffViewModelImpl;

public abstract class FragmentInfoCoolOffBinding extends ViewDataBinding {
  /**
   * header is itself a binding for an included layout, so its views are reached as fields of
   * header rather than directly on this class.
   */
  @NonNull
  public final CurrentCoolOffPeriodBinding header;

  @NonNull
  public final Button actionButton;

  /**
   * Null until an implementation of setViewModel assigns it; getViewModel only returns this field.
   */
  @Bindable
  protected CoolOffViewModelImpl mViewModel;

  protected FragmentInfoCoolOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrentCoolOffPeriodBinding header, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable CoolOffViewModelImpl viewModel);

  @Nullable
  public CoolOffViewModelImpl getViewModel() {
    return mViewModel;
  }

  public static FragmentInfoCoolOffBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoCoolOffBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from fragment_info_cool_off.
    return (FragmentInfoCoolOffBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_info_cool_off);
  }

  @NonNull
  public static FragmentInfoCoolOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoCoolOffBinding inflateWithAttach(@NonNull LayoutInflater parent,
      @Nullable ViewGroup viewGroup, boolean value) {
    // Supplies the default component, so this behaves like the other overloads that take no
    // component.
    return inflateWithComponent(parent, viewGroup, value, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoCoolOffBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object component) {
    return (FragmentInfoCoolOffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info_cool_off, viewGroup, attach, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoCoolOffBinding inflateUnattached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout parameters; the caller attaches it.
    return (FragmentInfoCoolOffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info_cool_off, null, false, component);
  }
}
