/*
 * Holds typed references into the fragment_edit_phone_numbers layout, namely a phone number input
 * with a status indicator and a submit button, along with an EditPhoneNumbersViewModel slot. Every
 * static factory ends in one of two base calls, bind for a view tree that already exists or
 * inflateInternal for a new one, and casts the returned ViewDataBinding down to this class. Once
 * an instance exists, the model goes in through the abstract setter and comes back out through
 * getViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.profile.editphonenumbers.EditPhoneNumbersViewModel;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentEditPhoneNumbersBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithStatusIndicator phoneNumberInput;

  @NonNull
  public final Button submitButton;

  /**
   * Named viewModel here where the other bindings use mViewModel; getViewModel returns it as is,
   * so it stays null until something assigns it.
   */
  @androidx.databinding.Bindable
  protected EditPhoneNumbersViewModel viewModel;

  protected FragmentEditPhoneNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithStatusIndicator phoneNumberInput, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberInput = phoneNumberInput;
    this.submitButton = submitButton;
  }

  public static FragmentEditPhoneNumbersBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentEditPhoneNumbersBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEditPhoneNumbersBinding)bind(bindingComponent, view, R.layout.fragment_edit_phone_numbers);
  }

  @NonNull
  public static FragmentEditPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditPhoneNumbersBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false the new root gets layout params from that parent
    // but is not added to it; with true it is also added as a child of root.
    return inflateAttachedWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflateAttached(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentEditPhoneNumbersBinding inflateAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentEditPhoneNumbersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_phone_numbers, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentEditPhoneNumbersBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach: the root comes back detached and LayoutInflater skips the
    // layout_ attributes on its root element.
    return (FragmentEditPhoneNumbersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_phone_numbers, null, false, bindingComponent);
  }

  public abstract void setViewModel(@Nullable EditPhoneNumbersViewModel viewModel);

  @Nullable
  public EditPhoneNumbersViewModel getViewModel() {
    return viewModel;
  }
}
