/*
 * Wraps the single icon ImageView of the view_stake_keyboard_image_button layout, either by
 * inflating that layout or by binding an existing view from it. The overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding and cast to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class StakeKeyboardImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * iconImage is set once here and, being final, cannot be replaced later; change the image
   * through the ImageView itself.
   */
  protected StakeKeyboardImageButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  /**
   * The view must have been inflated from view_stake_keyboard_image_button.
   */
  public static StakeKeyboardImageButtonBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakeKeyboardImageButtonBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (StakeKeyboardImageButtonBinding)ViewDataBinding.bind(component, view, R.layout.view_stake_keyboard_image_button);
  }

  /**
   * Returns a view with no parent, as it ends in inflateInternal with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static StakeKeyboardImageButtonBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root during inflation.
   */
  @NonNull
  public static StakeKeyboardImageButtonBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StakeKeyboardImageButtonBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StakeKeyboardImageButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stake_keyboard_image_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StakeKeyboardImageButtonBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StakeKeyboardImageButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stake_keyboard_image_button, null, false, component);
  }
}
