/*
 * Binds fragment_account_touch_id_main without exposing any child views, so callers work only with
 * getRoot() and the TouchIdViewModelImpl held in the bindable viewModel field. Instances come from
 * bind on an already inflated view or from inflate, falling back to DataBindingUtil's default
 * component. The concrete subclass implements setViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import touchid.TouchIdViewModelImpl;

public abstract class TouchIdMainBinding extends ViewDataBinding {
  @Bindable
  protected TouchIdViewModelImpl viewModel;

  /**
   * No views are passed in, only the root; _localFieldCount still goes to the base class for
   * observable-field tracking.
   */
  protected TouchIdMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TouchIdMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static TouchIdMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (TouchIdMainBinding)bind(component, view, R.layout.fragment_account_touch_id_main);
  }

  @NonNull
  public static TouchIdMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with null and false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TouchIdMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static TouchIdMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TouchIdMainBinding)inflateInternal(inflater, R.layout.fragment_account_touch_id_main, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static TouchIdMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TouchIdMainBinding)inflateInternal(inflater, R.layout.fragment_account_touch_id_main, null, false, component);
  }

  @Nullable
  public TouchIdViewModelImpl getViewModel() {
    return viewModel;
  }

  /**
   * getViewModel reads the field, which nothing here assigns, so it returns null until the
   * subclass stores a model.
   */
  public abstract void setViewModel(@Nullable TouchIdViewModelImpl viewModel);
}
