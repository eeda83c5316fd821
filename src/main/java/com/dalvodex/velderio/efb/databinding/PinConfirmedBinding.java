/*
 * Exposes the confirm Button of fragment_pin_confirmed and holds a TouchIdPinConfirmedPresenter as
 * the layout's bindable confirmedState variable. bind wraps an existing view of that layout, while
 * inflate creates the view. Both cast the base helper's result to this type, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.touchid.confirmed.TouchIdPinConfirmedPresenter;
import com.dalvodex.velderio.oh.prod.R;

public abstract class PinConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  /**
   * Typed as a presenter, not a view model; it is read back through getConfirmedState and is null
   * until set.
   */
  @Bindable
  protected TouchIdPinConfirmedPresenter confirmedState;

  protected PinConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  /**
   * Implemented by the concrete binding; a null argument is accepted per the annotation.
   */
  public abstract void setConfirmedState(@Nullable TouchIdPinConfirmedPresenter confirmedState);

  @Nullable
  public TouchIdPinConfirmedPresenter getConfirmedState() {
    return confirmedState;
  }

  public static PinConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    return (PinConfirmedBinding)bind(component, view, R.layout.fragment_pin_confirmed);
  }

  @NonNull
  public static PinConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is true, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PinConfirmedBinding)inflateInternal(inflater, R.layout.fragment_pin_confirmed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PinConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout parameters are not resolved against any
    // container.
    return (PinConfirmedBinding)inflateInternal(inflater, R.layout.fragment_pin_confirmed, null, false, component);
  }
}
