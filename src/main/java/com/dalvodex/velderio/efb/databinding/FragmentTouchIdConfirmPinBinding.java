/*
 * Binds a PIN confirmation screen, exposing a PasswordEditText and a confirm Button, and holds a
 * bindable ConfirmPinFormViewModel. Static inflate and bind factories fill in the default binding
 * component and hand ViewDataBinding the layout id, which is fragment_account_touch_id_confirm_pin
 * and differs from the class name. The form model is attached afterward through setViewModel.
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

import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.oh.prod.R;

import zalvabex.ConfirmPinFormViewModel;

public abstract class FragmentTouchIdConfirmPinBinding extends ViewDataBinding {
  /**
   * Null until assigned; getViewModel returns whatever is stored.
   */
  @androidx.databinding.Bindable
  protected ConfirmPinFormViewModel viewModel;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final PasswordEditText passwordField;

  /**
   * The password field comes before the button, the reverse of the field order.
   */
  protected FragmentTouchIdConfirmPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordEditText passwordField, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordField = passwordField;
    this.confirmButton = confirmButton;
  }

  /**
   * Abstract, so a subclass decides how the form model is applied to the views; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable ConfirmPinFormViewModel viewModel);

  @Nullable
  public ConfirmPinFormViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTouchIdConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTouchIdConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTouchIdConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is fragment_account_touch_id_confirm_pin, so renaming that layout means
    // updating all four places it is used in this file.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_touch_id_confirm_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTouchIdConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_touch_id_confirm_pin, null, false, component);
  }

  public static FragmentTouchIdConfirmPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTouchIdConfirmPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of the fragment_account_touch_id_confirm_pin layout.
    return (FragmentTouchIdConfirmPinBinding)ViewDataBinding.bind(component, view, R.layout.fragment_account_touch_id_confirm_pin);
  }
}
