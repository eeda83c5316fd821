/*
 * Wraps the view_chip_tab layout, whose only exposed view is the chip's TextView, held in a final
 * field. The bind overloads wrap a hierarchy that already exists, while the inflate overloads
 * create one. Every route ends in ViewDataBinding with this layout id.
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

public abstract class ViewChipTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipText;

  /**
   * chipText is fixed at construction, and the remaining arguments go straight to the base class.
   */
  protected ViewChipTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipText = chipText;
  }

  public static ViewChipTabBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChipTabBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // The result of the layout-keyed base bind is cast to ViewChipTabBinding.
    return (ViewChipTabBinding)ViewDataBinding.bind(component, rootView, R.layout.view_chip_tab);
  }

  @NonNull
  public static ViewChipTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChipTabBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil, so this call behaves the same as the
    // deprecated overload given that component.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChipTabBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewChipTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_chip_tab, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewChipTabBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the chip's root is returned on its own for the caller to
    // place.
    return (ViewChipTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_chip_tab, null, false, component);
  }
}
