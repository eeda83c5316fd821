/*
 * Binds the fragment_edit_address layout: five EditTextWithStatusIndicator inputs, a title
 * TextView, a country spinner and a save button, plus a @Bindable EditAddressViewModel slot. The
 * views are captured once in the constructor as final fields. The view model is stored through an
 * abstract setter and read back through getViewModel. Inflation overloads delegate to
 * inflateInternal with the layout id, and the short forms pass the default binding component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.profile.editaddress.EditAddressViewModel;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithStatusIndicator firstInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditTextWithStatusIndicator secondInput;

  @NonNull
  public final EditTextWithStatusIndicator thirdInput;

  @NonNull
  public final EditTextWithStatusIndicator fourthInput;

  @NonNull
  public final EditTextWithStatusIndicator fifthInput;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final Button saveButton;

  @Bindable
  protected EditAddressViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * eight views arrive positionally after it, so if the parameter order changes, every subclass
   * constructor call must change with it.
   */
  protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithStatusIndicator firstInput, TextView titleText,
      EditTextWithStatusIndicator secondInput, EditTextWithStatusIndicator thirdInput,
      EditTextWithStatusIndicator fourthInput, EditTextWithStatusIndicator fifthInput,
      AppCompatSpinner countrySpinner, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.titleText = titleText;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.countrySpinner = countrySpinner;
    this.saveButton = saveButton;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and how the layout reacts;
   * getViewModel sees the value only once it has been written into the viewModel field.
   */
  public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

  @Nullable
  public EditAddressViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A real parent with attachToRoot false lets the inflater apply that parent's layout params to
    // the root without adding it, the usual pattern inside a Fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, component);
  }

  public static FragmentEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_edit_address; ViewDataBinding.bind
    // resolves the binding class from that id.
    return (FragmentEditAddressBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_address);
  }
}
