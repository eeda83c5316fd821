/*
 * Binds the view_register_tab_item layout, exposing a tab label and a RegisterStepTextView step
 * indicator. The protected constructor only stores these two references. Callers use bind on an
 * already inflated view or inflate to build a new one; both paths end in ViewDataBinding with
 * R.layout.view_register_tab_item, and the result is cast back to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.register.RegisterStepTextView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class RegisterTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabLabel;

  @NonNull
  public final RegisterStepTextView stepView;

  /**
   * The step view is a RegisterStepTextView, so a plain TextView cannot be passed in its place,
   * and the layout must declare that custom view.
   */
  protected RegisterTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabLabel, RegisterStepTextView stepView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLabel = tabLabel;
    this.stepView = stepView;
  }

  public static RegisterTabItemBinding bind(@NonNull View view) {
    // Forwards the default component, which may be null.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated view_register_tab_item layout.
    return (RegisterTabItemBinding)bind(component, view, R.layout.view_register_tab_item);
  }

  @NonNull
  public static RegisterTabItemBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the tab view joins root at once or root only supplies layout
    // parameters.
    return (RegisterTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_register_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the top element's layout_ attributes are not resolved.
    return (RegisterTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_register_tab_item, null, false, component);
  }
}
