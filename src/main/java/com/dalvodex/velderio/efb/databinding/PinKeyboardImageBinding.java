/*
 * Provides typed access to the single ImageView in one layout through a final field. Factories
 * either inflate the layout or bind a view inflated earlier. Each overload without a component
 * forwards the default one to a deprecated overload that does the work through the base class.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PinKeyboardImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  /**
   * The image view is stored once, and the local field count is handed unchanged to the base
   * class.
   */
  protected PinKeyboardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Works only on a view that came from this layout, and no inflation happens here.
   */
  public static PinKeyboardImageBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinKeyboardImageBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // If the binding the base class creates for this layout is another type, the cast fails with
    // ClassCastException.
    return (PinKeyboardImageBinding) bind(component, view, R.layout.view_pin_keyboard_image);
  }

  @NonNull
  public static PinKeyboardImageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinKeyboardImageBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflateViewInGroupWith(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinKeyboardImageBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PinKeyboardImageBinding) inflateInternal(inflater, R.layout.view_pin_keyboard_image,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PinKeyboardImageBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return (PinKeyboardImageBinding) inflateInternal(inflater, R.layout.view_pin_keyboard_image,
        null, false, component);
  }
}
