/*
 * Binds the fragment_account_touch_id_success_pin layout, holding a confirm button, a message text
 * and one bindable ClickPresenter variable. An instance comes from bind or inflate, each of which
 * reaches ViewDataBinding with that layout id. A listener is then set through setPinListener and
 * read through getPinListener.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentTouchIdSuccessPinBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView messageText;

  /**
   * Starts as null and is assigned only by the subclass's setter; the bindable annotation gives it
   * a property id for change notification.
   */
  @Bindable
  protected ui.zalvabex.success.ClickPresenter mPinListener;

  /**
   * The button and the text view differ in type, so swapping them would not compile.
   */
  protected FragmentTouchIdSuccessPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }

  public static FragmentTouchIdSuccessPinBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTouchIdSuccessPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id is fragment_account_touch_id_success_pin, which does not follow the class
    // name, so searching for the layout by the class name will not find it.
    return (FragmentTouchIdSuccessPinBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_touch_id_success_pin);
  }

  @NonNull
  public static FragmentTouchIdSuccessPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTouchIdSuccessPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTouchIdSuccessPinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentTouchIdSuccessPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_touch_id_success_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTouchIdSuccessPinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree whose top-level layout params are
    // ignored.
    return (FragmentTouchIdSuccessPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_touch_id_success_pin, null, false, component);
  }

  /**
   * Abstract, leaving the storing of the listener and any rebinding to the concrete subclass.
   */
  public abstract void setPinListener(@Nullable ui.zalvabex.success.ClickPresenter pinListener);

  @Nullable
  public ui.zalvabex.success.ClickPresenter getPinListener() {
    return mPinListener;
  }
}
