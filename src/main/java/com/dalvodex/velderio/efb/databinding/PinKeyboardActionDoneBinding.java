/*
 * Wraps the view_pin_keyboard_action_done layout and exposes its single text view, either by
 * inflating the layout or by binding a view already inflated from it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that do the work.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PinKeyboardActionDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  /**
   * actionText is fixed once here and never reassigned.
   */
  protected PinKeyboardActionDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }

  public static PinKeyboardActionDoneBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinKeyboardActionDoneBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (PinKeyboardActionDoneBinding)ViewDataBinding.bind(component, view, R.layout.view_pin_keyboard_action_done);
  }

  /**
   * The result is detached, because the overload it reaches passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static PinKeyboardActionDoneBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root is used only for layout parameters; with
   * attachToRoot true, the inflated view is also added to it.
   */
  @NonNull
  public static PinKeyboardActionDoneBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinKeyboardActionDoneBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PinKeyboardActionDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pin_keyboard_action_done, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PinKeyboardActionDoneBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PinKeyboardActionDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pin_keyboard_action_done, null, false, component);
  }
}
