/*
 * Exposes the seven text views of the element_bet_limits layout as final fields and provides the
 * usual bind and inflate entry points for them. The views arrive through the constructor once and
 * are never reassigned. The public overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.element_bet_limits.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ElementBetLimitsBinding extends ViewDataBinding {
  @NonNull
  public final TextView limitLabel;

  @NonNull
  public final TextView limitValue;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final TextView minValue;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final TextView maxValue;

  @NonNull
  public final TextView footerText;

  /**
   * All seven views share the type TextView, so the compiler cannot catch a wrong order; for
   * example, passing minValue where limitValue belongs would silently show the minimum in the
   * limit slot.
   */
  protected ElementBetLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView limitLabel, TextView limitValue, TextView minLabel, TextView minValue, TextView maxLabel,
      TextView maxValue, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitLabel = limitLabel;
    this.limitValue = limitValue;
    this.minLabel = minLabel;
    this.minValue = minValue;
    this.maxLabel = maxLabel;
    this.maxValue = maxValue;
    this.footerText = footerText;
  }

  /**
   * Delegates to the two-argument bind with the default component, so callers that never set a
   * component get the same result as calling the deprecated overload with it.
   */
  public static ElementBetLimitsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementBetLimitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned object is cast, so binding a view from another layout fails here rather than
    // later.
    return (ElementBetLimitsBinding) ViewDataBinding.bind(component, view, R.layout.element_bet_limits);
  }

  @NonNull
  public static ElementBetLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementBetLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementBetLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ElementBetLimitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_bet_limits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementBetLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false, so the
    // caller must attach the returned root view itself.
    return (ElementBetLimitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_bet_limits, null, false, component);
  }
}
