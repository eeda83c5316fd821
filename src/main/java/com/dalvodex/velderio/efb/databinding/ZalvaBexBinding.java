/*
 * Binds the activity_account_touch_id layout, exposing its FrameLayout container and holding a
 * TouchIdViewModel as the bindable touchIdState. Each bind and inflate overload resolves to that
 * layout id. The shorter overloads supply DataBindingUtil's default component before delegating to
 * the deprecated overloads that take it explicitly.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.zalvabex.TouchIdViewModel;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ZalvaBexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Null until setTouchIdState supplies a model; getTouchIdState returns the field directly.
   */
  @Bindable
  protected TouchIdViewModel touchIdState;

  protected ZalvaBexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implemented by the concrete binding; null is accepted per the annotation.
   */
  public abstract void setTouchIdState(@Nullable TouchIdViewModel touchIdState);

  @Nullable
  public TouchIdViewModel getTouchIdState() {
    return touchIdState;
  }

  public static ZalvaBexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvaBexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_account_touch_id for the cast to this type
    // to hold.
    return (ZalvaBexBinding)bind(component, view, R.layout.activity_account_touch_id);
  }

  @NonNull
  public static ZalvaBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZalvaBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZalvaBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ZalvaBexBinding)inflateInternal(inflater, R.layout.activity_account_touch_id, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZalvaBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself,
    // for example via setContentView(binding.getRoot()).
    return (ZalvaBexBinding)inflateInternal(inflater, R.layout.activity_account_touch_id, null, false, component);
  }
}
