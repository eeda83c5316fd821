/*
 * Connects the fragment_reset_password layout to a ResetPasswordViewModel and exposes its
 * PasswordEditText, Button and RelativeLayout. The view model is stored by
 * setResetPasswordViewModel, which the concrete subclass implements, and getResetPasswordViewModel
 * returns whatever is in the field. The static inflate overloads build the layout and bind wraps
 * an existing one; the short forms add DataBindingUtil's default component and forward to the
 * forms that name this layout's id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.changepassword.resetpassword.ResetPasswordViewModel;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @Bindable
  protected ResetPasswordViewModel mResetPasswordViewModel;

  @NonNull
  public final PasswordEditText passwordEditText;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The three views are final and assigned once, from views already found in the root that is
   * passed up to ViewDataBinding.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordEditText passwordEditText, Button button,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEditText = passwordEditText;
    this.button = button;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Abstract, so its effect is defined by the concrete subclass; the annotation allows null.
   */
  public abstract void setResetPasswordViewModel(@Nullable ResetPasswordViewModel resetPasswordViewModel);

  @Nullable
  public ResetPasswordViewModel getResetPasswordViewModel() {
    return mResetPasswordViewModel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentResetPasswordBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_reset_password, _root, _attachToRoot, _bindingComponent);  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and does not attach the result.
    return (FragmentResetPasswordBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_reset_password, null, false, _bindingComponent);  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentResetPasswordBinding)bind(_bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_reset_password);  }
}
