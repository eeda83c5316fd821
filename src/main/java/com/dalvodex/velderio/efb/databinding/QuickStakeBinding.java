/*
 * Binds the fragment_quick_stake layout to a QuickStakeViewModel. It exposes a submit button, four
 * EditText stake inputs, a LoadableLayout and a LinearLayout container, all fixed at construction.
 * The model sits in a @Bindable field that only the abstract setViewModel is expected to set, and
 * getViewModel returns it unchanged. The bind and inflate overloads all resolve the binding by
 * R.layout.fragment_quick_stake.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.quickstake.QuickStakeViewModel;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class QuickStakeBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText firstStakeInput;

  @NonNull
  public final EditText secondStakeInput;

  @NonNull
  public final EditText thirdStakeInput;

  @NonNull
  public final EditText fourthStakeInput;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * This stays null until a model is assigned, so code reading it through getViewModel must handle
   * null.
   */
  @Bindable
  protected QuickStakeViewModel viewModel;

  /**
   * The four stake EditTexts come in as consecutive parameters of the same type and are stored in
   * that order as first, second, third and fourth. The parameters named secondStake and
   * fourthStake fill secondStakeInput and fourthStakeInput.
   */
  protected QuickStakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText firstStakeInput, EditText secondStake,
      EditText thirdStakeInput, EditText fourthStake, LoadableLayout loadableLayout,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstStakeInput = firstStakeInput;
    this.secondStakeInput = secondStake;
    this.thirdStakeInput = thirdStakeInput;
    this.fourthStakeInput = fourthStake;
    this.loadableLayout = loadableLayout;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable QuickStakeViewModel viewModel);

  @Nullable
  public QuickStakeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * This forwards to the deprecated two-argument bind with the default component, so both paths
   * give the same binding type.
   */
  public static QuickStakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickStakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuickStakeBinding)bind(component, view, R.layout.fragment_quick_stake);
  }

  @NonNull
  public static QuickStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickStakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickStakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (QuickStakeBinding)inflateInternal(inflater, R.layout.fragment_quick_stake, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuickStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return (QuickStakeBinding)inflateInternal(inflater, R.layout.fragment_quick_stake, null, false, component);
  }
}
