/*
 * Binds fragment_touch_id_pin, exposing a PinDotsContainer, a RecyclerView and a title TextView,
 * and holds a PinViewModelImpl as the layout's bindable pin state. The value is stored in
 * mPinState but set and read as pinState through setPinState and getPinState. Creation follows the
 * usual bind and inflate overloads, all resolving the same layout id and casting the base helper's
 * result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.touchid.pin.PinViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.dotview.PinDotsContainer;
import com.dalvodex.velderio.oh.prod.R;

public abstract class TouchIdPinBinding extends ViewDataBinding {
  @NonNull
  public final PinDotsContainer pinDots;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * The field keeps the m prefix while the setter and getter use pinState; it is null until
   * setPinState is called.
   */
  @Bindable
  protected PinViewModelImpl mPinState;

  protected TouchIdPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinDotsContainer pinDots, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinDots = pinDots;
    this.list = list;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setPinState(@Nullable PinViewModelImpl pinState);

  @Nullable
  public PinViewModelImpl getPinState() {
    return mPinState;
  }

  public static TouchIdPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouchIdPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_touch_id_pin for the base helper to build this type.
    return (TouchIdPinBinding)bind(component, view, R.layout.fragment_touch_id_pin);
  }

  @NonNull
  public static TouchIdPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) takes DataBindingUtil's default component and hands it to the
    // two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TouchIdPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchIdPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TouchIdPinBinding)inflateInternal(inflater, R.layout.fragment_touch_id_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TouchIdPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TouchIdPinBinding)inflateInternal(inflater, R.layout.fragment_touch_id_pin, null, false, component);
  }
}
