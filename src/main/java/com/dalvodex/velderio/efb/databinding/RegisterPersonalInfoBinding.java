/*
 * Binds the fragment_register_personal_info form: ten EditTextWithStatusIndicator inputs, ten
 * AppCompatSpinner pickers, two SelectableButton views, a TextView label, the submit Button and a
 * ScrollView, plus the bindable PersonalInfoViewModel named personalInfo. The concrete binding
 * calls the constructor with the views in the fixed order shown. Layout expressions read the view
 * model once setPersonalInfo has supplied it. bind and inflate both resolve to this one layout id
 * and cast the base helper's result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

import app.register.personalinfo.PersonalInfoViewModel;

/**
 * Abstract so the concrete binding can supply setPersonalInfo; all 25 view fields are final and
 * set once in the constructor.
 */
public abstract class RegisterPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithStatusIndicator firstInput;

  @NonNull
  public final EditTextWithStatusIndicator lastInput;

  @NonNull
  public final AppCompatSpinner spinner1;

  @NonNull
  public final AppCompatSpinner spinner2;

  @NonNull
  public final AppCompatSpinner spinner3;

  @NonNull
  public final AppCompatSpinner spinner4;

  @NonNull
  public final EditTextWithStatusIndicator input3;

  @NonNull
  public final AppCompatSpinner spinner5;

  @NonNull
  public final SelectableButton selectButton1;

  @NonNull
  public final EditTextWithStatusIndicator input4;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatSpinner spinner6;

  @NonNull
  public final EditTextWithStatusIndicator input5;

  @NonNull
  public final EditTextWithStatusIndicator input6;

  @NonNull
  public final AppCompatSpinner spinner7;

  @NonNull
  public final EditTextWithStatusIndicator input7;

  @NonNull
  public final SelectableButton selectButton2;

  @NonNull
  public final EditTextWithStatusIndicator input8;

  @NonNull
  public final AppCompatSpinner spinner8;

  @NonNull
  public final AppCompatSpinner spinner9;

  @NonNull
  public final EditTextWithStatusIndicator input9;

  @NonNull
  public final EditTextWithStatusIndicator input10;

  @NonNull
  public final AppCompatSpinner spinner10;

  @NonNull
  public final Button submit;

  @NonNull
  public final ScrollView scroll;

  /**
   * Null until setPersonalInfo runs; getPersonalInfo returns this field as it is.
   */
  @Bindable
  protected PersonalInfoViewModel personalInfo;

  /**
   * Parameters are positional, and many share a type (ten EditTextWithStatusIndicator, ten
   * AppCompatSpinner). Swapping two of the same type still compiles but wires the wrong view to
   * the field, so callers must keep their argument order in step with the field list.
   */
  protected RegisterPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithStatusIndicator firstInput, EditTextWithStatusIndicator lastInput,
      AppCompatSpinner spinner1, AppCompatSpinner spinner2, AppCompatSpinner spinner3,
      AppCompatSpinner spinner4, EditTextWithStatusIndicator input3, AppCompatSpinner spinner5,
      SelectableButton selectButton1, EditTextWithStatusIndicator input4, TextView label,
      AppCompatSpinner spinner6, EditTextWithStatusIndicator input5,
      EditTextWithStatusIndicator input6, AppCompatSpinner spinner7,
      EditTextWithStatusIndicator input7, SelectableButton selectButton2,
      EditTextWithStatusIndicator input8, AppCompatSpinner spinner8, AppCompatSpinner spinner9,
      EditTextWithStatusIndicator input9, EditTextWithStatusIndicator input10,
      AppCompatSpinner spinner10, Button submit, ScrollView scroll) {
    // The base constructor runs first and receives the root view and the count of observable local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.lastInput = lastInput;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.input3 = input3;
    this.spinner5 = spinner5;
    this.selectButton1 = selectButton1;
    this.input4 = input4;
    this.label = label;
    this.spinner6 = spinner6;
    this.input5 = input5;
    this.input6 = input6;
    this.spinner7 = spinner7;
    this.input7 = input7;
    this.selectButton2 = selectButton2;
    this.input8 = input8;
    this.spinner8 = spinner8;
    this.spinner9 = spinner9;
    this.input9 = input9;
    this.input10 = input10;
    this.spinner10 = spinner10;
    this.submit = submit;
    this.scroll = scroll;
  }

  /**
   * Implemented by the concrete binding; accepts null per the annotation.
   */
  public abstract void setPersonalInfo(@Nullable PersonalInfoViewModel personalInfo);

  @Nullable
  public PersonalInfoViewModel getPersonalInfo() {
    return personalInfo;
  }

  public static RegisterPersonalInfoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows the layout id: the view must come from fragment_register_personal_info for
    // the base helper to build this binding type.
    return (RegisterPersonalInfoBinding)bind(component, view, R.layout.fragment_register_personal_info);
  }

  @NonNull
  public static RegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) fetches the default component, then the two-argument overload
    // below inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the form to root; otherwise root only supplies
    // layout parameters.
    return (RegisterPersonalInfoBinding)inflateInternal(inflater, R.layout.fragment_register_personal_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RegisterPersonalInfoBinding)inflateInternal(inflater, R.layout.fragment_register_personal_info, null, false, component);
  }
}
