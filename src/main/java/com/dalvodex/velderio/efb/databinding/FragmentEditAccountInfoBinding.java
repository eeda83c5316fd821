/*
 * Exposes the views of the fragment_edit_account_info layout — an account info field with a status
 * indicator, a password field and a save button — plus an EditAccountInfoViewModel variable.
 * Instances come from the static inflate overloads, which inflate the layout resource, or from
 * bind on a root view already inflated from it. All overloads pass this layout id to the data
 * binding library, using DataBindingUtil's default component unless one is given. The view model
 * is kept in a protected field that getViewModel returns, while setViewModel is left abstract.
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

import com.dalvodex.velderio.efb.ui.activities.profile.editaccountinfo.EditAccountInfoViewModel;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentEditAccountInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditTextWithStatusIndicator accountInfoField;
  @NonNull
  public final PasswordEditText passwordField;
  @NonNull
  public final Button saveButton;
  // variables
  @Bindable
  protected EditAccountInfoViewModel mViewModel;

  protected FragmentEditAccountInfoBinding(Object bindingComponent, View root, int localFieldCount,
      EditTextWithStatusIndicator accountInfoField, PasswordEditText passwordField,
      Button saveButton) {
    // localFieldCount tells ViewDataBinding how many observable fields it must track listeners
    // for.
    super(bindingComponent, root, localFieldCount);
    this.accountInfoField = accountInfoField;
    this.passwordField = passwordField;
    this.saveButton = saveButton;
  }
  public abstract void setViewModel(@Nullable EditAccountInfoViewModel viewModel);
  @Nullable
  public EditAccountInfoViewModel getViewModel() {
    // Returns null while mViewModel is unassigned.
    return mViewModel;
  }
  @NonNull
  public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and nothing is attached, so the root comes back detached.
    return inflateInternal(inflater, R.layout.fragment_edit_account_info, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_edit_account_info, root, attachToRoot, bindingComponent);
  }
  public static FragmentEditAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEditAccountInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Requires the root of an inflated fragment_edit_account_info layout for the cast to hold.
    return (FragmentEditAccountInfoBinding)bind(bindingComponent, view, R.layout.fragment_edit_account_info);
  }
}
