/*
 * Binds the fragment_forgot_password layout, exposing an email field and a code field, both
 * EditTextWithStatusIndicator, and carries a bindable ForgotPasswordViewModelImpl. Instances come
 * from the static inflate or bind factories, which fill in the default binding component and
 * delegate to ViewDataBinding with the layout id. The model is then attached through setViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.forgotpassword.forgotpassword.ForgotPasswordViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  /**
   * Null until assigned; getViewModel returns the value as stored.
   */
  @androidx.databinding.Bindable
  protected ForgotPasswordViewModelImpl viewModel;

  @NonNull
  public final EditTextWithStatusIndicator codeField;

  @NonNull
  public final EditTextWithStatusIndicator emailField;

  /**
   * Both fields have the same type and the constructor takes emailField first, unlike the field
   * order, so swapped arguments would compile and attach each name to the other view.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithStatusIndicator emailField,
      EditTextWithStatusIndicator codeField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailField = emailField;
    this.codeField = codeField;
  }

  /**
   * Abstract, so a subclass decides how the model is kept and pushed to the views; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModelImpl viewModel);

  @Nullable
  public ForgotPasswordViewModelImpl getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent with attachToRoot false still lets the root's XML layout params be
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of a fragment_forgot_password layout.
    return (FragmentForgotPasswordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_forgot_password);
  }
}
