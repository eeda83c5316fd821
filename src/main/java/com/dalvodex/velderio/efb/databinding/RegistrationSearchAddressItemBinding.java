/*
 * Wraps the address text view of the view_registration_search_address_item layout, either by
 * inflating that layout or by binding a view already inflated from it. Overloads without a
 * component fall through to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

/**
 * This class holds no variables or listeners, only the one view reference.
 */
public abstract class RegistrationSearchAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  protected RegistrationSearchAddressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
  }

  /**
   * Reuses a hierarchy already inflated from this item's layout instead of inflating a new one.
   */
  public static RegistrationSearchAddressItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationSearchAddressItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (RegistrationSearchAddressItemBinding)ViewDataBinding.bind(component, view, R.layout.view_registration_search_address_item);
  }

  /**
   * Passes no root, so the returned view gets no layout params from a parent.
   */
  @NonNull
  public static RegistrationSearchAddressItemBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root given and attachToRoot false, root only shapes the layout params and the caller adds
   * the view later; with true, the view is added to root during inflation.
   */
  @NonNull
  public static RegistrationSearchAddressItemBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationSearchAddressItemBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RegistrationSearchAddressItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_registration_search_address_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegistrationSearchAddressItemBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RegistrationSearchAddressItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_registration_search_address_item, null, false, component);
  }
}
