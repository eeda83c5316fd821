/*
 * Binds the fragment_log_in layout to a LoginViewModel, with final references to the logo, three
 * text views, the login button and the username and password inputs. The view model is kept in a
 * @Bindable field that the abstract setViewModel is meant to fill, so layout expressions can read
 * it. Instances come from inflate or bind, all keyed to R.layout.fragment_log_in, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.login.login.LoginViewModel;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableEditText;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.oh.prod.R;

public abstract class LogInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final DrawableEditText usernameInput;

  @NonNull
  public final PasswordEditText passwordInput;

  /**
   * This field is null until something assigns it. getViewModel reads it directly.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * Order matters here: titleText, subtitle and errorText are all TextViews, so the compiler will
   * not catch them being swapped. The parameter named subtitle is stored as subtitleText.
   */
  protected LogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView titleText, TextView subtitle, TextView errorText,
      Button loginButton, DrawableEditText usernameInput, PasswordEditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.titleText = titleText;
    this.subtitleText = subtitle;
    this.errorText = errorText;
    this.loginButton = loginButton;
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
  }

  /**
   * The concrete subclass decides how the model is stored and how bound expressions are refreshed.
   * Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  public static LogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogInBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is passed to ViewDataBinding.bind before the view, which is the
    // reverse of this method's own parameter order.
    return (LogInBinding)bind(component, view, R.layout.fragment_log_in);
  }

  @NonNull
  public static LogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LogInBinding)inflateInternal(inflater, R.layout.fragment_log_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LogInBinding)inflateInternal(inflater, R.layout.fragment_log_in, null, false, component);
  }
}
