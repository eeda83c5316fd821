/*
 * Wraps the view_pin_keyboard_text layout, whose only exposed child is a text view, and provides
 * bind and inflate factories. All of them route to ViewDataBinding with that layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so the deprecated overloads do
 * the actual work.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PinKeyboardTextBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView keyboardText;

  /**
   * Calls the ViewDataBinding constructor before storing keyboardText, which is final and never
   * reassigned.
   */
  protected PinKeyboardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyboardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardText = keyboardText;
  }

  public static PinKeyboardTextBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinKeyboardTextBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The result is cast to this class, so view must be the root of view_pin_keyboard_text.
    return (PinKeyboardTextBinding)ViewDataBinding.bind(component, view, R.layout.view_pin_keyboard_text);
  }

  @androidx.annotation.NonNull
  public static PinKeyboardTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PinKeyboardTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PinKeyboardTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With a non-null root and attachToRoot true, the returned binding's root has already been
    // added to root.
    return (PinKeyboardTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pin_keyboard_text, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PinKeyboardTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (PinKeyboardTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pin_keyboard_text, null, false, component);
  }
}
