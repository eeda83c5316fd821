/*
 * Wraps the view_amount_text layout in a typed binding whose only exposed view is the TextView
 * amountText. Each inflate and bind overload ends in ViewDataBinding with the same layout id. The
 * overloads that take no component pass DataBindingUtil's default component, so inflating fresh
 * views and wrapping existing ones give the same kind of object.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class AmountTextBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same TextView for the
   * binding's whole life.
   */
  @NonNull
  public final TextView amountText;

  protected AmountTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
  }

  @NonNull
  public static AmountTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload resolution picks the Object-component variant below, which inflates with a null
    // root and attachToRoot false, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmountTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmountTextBinding>inflateInternal(inflater, R.layout.view_amount_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmountTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmountTextBinding>inflateInternal(inflater, R.layout.view_amount_text, null, false, component);
  }

  public static AmountTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of view_amount_text, because bind looks the view up by
    // that layout id before the result is cast to this class.
    return (AmountTextBinding)bind(component, view, R.layout.view_amount_text);
  }
}
