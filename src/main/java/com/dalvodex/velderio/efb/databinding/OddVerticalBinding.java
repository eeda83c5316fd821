/*
 * Holds the views of the vertical odd layout and a bindable OddViewDelegate, with static bind and
 * inflate overloads that resolve to R.layout.view_odd_vertical. The short overloads fill in the
 * default component and forward to deprecated ones that call ViewDataBinding. The delegate is
 * written through the abstract setOdd, which a concrete subclass must provide, and read back
 * through getOdd.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.odd.OddViewDelegate;
import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class OddVerticalBinding extends ViewDataBinding {

  @Bindable
  protected OddViewDelegate odd;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final AppCompatTextView oddValue;

  @NonNull
  public final AppCompatTextView oddLabel;

  /**
   * Each view reference is fixed at construction; _localFieldCount, the number of observed fields,
   * is passed straight to the base class.
   */
  protected OddVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ImageView leftIcon, ImageView rightIcon,
      AVLoadingIndicatorView loadingIndicator, AppCompatTextView oddValue,
      AppCompatTextView oddLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.loadingIndicator = loadingIndicator;
    this.oddValue = oddValue;
    this.oddLabel = oddLabel;
  }

  public static OddVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OddVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding must be this type, or the cast throws ClassCastException.
    return (OddVerticalBinding)ViewDataBinding.bind(component, view, R.layout.view_odd_vertical);
  }

  @NonNull
  public static OddVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OddVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OddVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OddVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_odd_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OddVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OddVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_odd_vertical, null, false, component);
  }

  /**
   * Left to a subclass; the parameter may be null per its annotation.
   */
  public abstract void setOdd(@Nullable OddViewDelegate odd);

  @Nullable
  public OddViewDelegate getOdd() {
    // Returns the field as last stored, or null before any delegate is set.
    return odd;
  }
}
