/*
 * Gives typed access to the fields of the fragment_register_account layout: five status-indicator
 * edit texts, two password fields, four check boxes, a spinner and a button. It also holds a
 * bindable RegisterAccountViewModel. Static bind and inflate methods produce instances by
 * resolving a binding component, passing the layout id to ViewDataBinding and casting the result.
 * The model is read through getViewModel, and writing it is left to the subclass that implements
 * setViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

public abstract class RegisterAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithStatusIndicator editText1;

  @NonNull
  public final EditTextWithStatusIndicator editText2;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final PasswordEditText passwordEditText1;

  @NonNull
  public final EditTextWithStatusIndicator editText3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final PasswordEditText passwordEditText2;

  @NonNull
  public final Button button;

  @NonNull
  public final EditTextWithStatusIndicator editText4;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final EditTextWithStatusIndicator editText5;

  @Bindable
  protected RegisterAccountViewModel mViewModel;

  /**
   * Fifteen views are assigned in parameter order. Several of them share a type, so arguments
   * passed out of order would still compile but would point fields at the wrong views.
   */
  protected RegisterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithStatusIndicator editText1, EditTextWithStatusIndicator editText2,
      CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4,
      PasswordEditText passwordEditText1, EditTextWithStatusIndicator editText3,
      ImageView imageView1, ImageView imageView2, PasswordEditText passwordEditText2, Button button,
      EditTextWithStatusIndicator editText4, AppCompatSpinner spinner,
      EditTextWithStatusIndicator editText5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.passwordEditText1 = passwordEditText1;
    this.editText3 = editText3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.passwordEditText2 = passwordEditText2;
    this.button = button;
    this.editText4 = editText4;
    this.spinner = spinner;
    this.editText5 = editText5;
  }

  public abstract void setViewModel(@Nullable RegisterAccountViewModel viewModel);

  @Nullable
  public RegisterAccountViewModel getViewModel() {
    // May return null, so check it before reading from the model.
    return mViewModel;
  }

  public static RegisterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The first argument is the component, which picks the inherited ViewDataBinding.bind helper
    // and not the overload declared here.
    return (RegisterAccountBinding)bind(component, view, R.layout.fragment_register_account);
  }

  @NonNull
  public static RegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the deprecated overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With it false, the view only takes root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RegisterAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false keep the new view detached until the caller places it.
    return (RegisterAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_account, null, false, component);
  }
}
