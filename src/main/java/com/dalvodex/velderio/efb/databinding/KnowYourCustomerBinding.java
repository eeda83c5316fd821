/*
 * Binds the fragment_know_your_customer layout: two images, a title, two RelativeLayout rows, a
 * submit button and five labels, plus a KycViewModelImpl variable named kycHandler. The
 * constructor receives every view in one call and stores each in a final field. Callers then
 * supply the handler through setKycHandler so layout expressions can reach it. Every inflate and
 * bind overload shares the one layout id and falls back to DataBindingUtil's default component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.knowyourcustomer.kyc.KycViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;

public abstract class KnowYourCustomerBinding extends ViewDataBinding {
  /**
   * Like the other view fields, final and assigned exactly once in the constructor, so a reference
   * taken from the binding stays the same while the binding exists.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @Bindable
  protected KycViewModelImpl kycHandler;

  protected KnowYourCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, TextView titleText, RelativeLayout firstRow,
      RelativeLayout secondRow, Button submitButton, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive) {
    // Java requires the superclass constructor to run first, so the eleven view fields are
    // assigned only after ViewDataBinding is set up with the root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.submitButton = submitButton;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  /**
   * Abstract, so a concrete subclass decides how the handler is stored and how the change reaches
   * the views.
   */
  public abstract void setKycHandler(@Nullable KycViewModelImpl kycHandler);

  @Nullable
  public KycViewModelImpl getKycHandler() {
    // Returns the field as is, which is null before any handler is stored.
    return kycHandler;
  }

  @NonNull
  public static KnowYourCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KnowYourCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowYourCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the non-deprecated overloads end here after supplying
    // DataBindingUtil's default component.
    return ViewDataBinding.<KnowYourCustomerBinding>inflateInternal(inflater, R.layout.fragment_know_your_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KnowYourCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KnowYourCustomerBinding>inflateInternal(inflater, R.layout.fragment_know_your_customer, null, false, component);
  }

  public static KnowYourCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowYourCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_know_your_customer, because the layout id given here
    // drives the lookup before the cast.
    return (KnowYourCustomerBinding)bind(component, view, R.layout.fragment_know_your_customer);
  }
}
