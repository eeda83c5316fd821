/*
 * Binds the fragment_finger_print layout to a FingerprintPresenterImpl stored as the bindable
 * viewModel, and exposes a button plus title and description text views. Instances come from bind
 * or inflate, with the non-deprecated overloads passing DataBindingUtil's default component to
 * deprecated ones that call the ViewDataBinding helpers with the fragment_finger_print layout id.
 * Obtain the binding first and then call setViewModel. That method is abstract, so the subclass
 * decides how the presenter is stored and applied, while getViewModel only reads the field back.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.login.fingerprint.FingerprintPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentFingerPrintBinding extends ViewDataBinding {
  @Bindable
  protected FingerprintPresenterImpl viewModel;

  @NonNull
  public final Button fingerprintButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * The three views are stored once into final fields. titleText and descriptionText share a type,
   * so swapping them at the call site would compile but mislabel the views.
   */
  protected FragmentFingerPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fingerprintButton, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintButton = fingerprintButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public static FragmentFingerPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFingerPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_finger_print layout id, so the view must be the root of that hierarchy.
    // Binding does not set a presenter.
    return (FragmentFingerPrintBinding)bind(component, view, R.layout.fragment_finger_print);
  }

  @NonNull
  public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in inflateInternal with this layout id. Only the parent and the
    // attach flag vary between overloads.
    return (FragmentFingerPrintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finger_print, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // For example, inflate(inflater) arrives here with the default component, a null parent and
    // false, so the root is detached.
    return (FragmentFingerPrintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finger_print, null, false, component);
  }

  /**
   * Null is accepted and clears the presenter. The subclass must store it in viewModel for
   * getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable FingerprintPresenterImpl viewModel);

  @Nullable
  public FingerprintPresenterImpl getViewModel() {
    // Returns the stored reference as is, with no copy or default.
    return viewModel;
  }
}
