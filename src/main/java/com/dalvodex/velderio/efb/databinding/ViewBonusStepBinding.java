/*
 * Gives typed access to the two text views of one layout and provides static factories that
 * inflate the layout or bind a view already built from it. The overloads without a component read
 * DataBindingUtil's default component and delegate to deprecated overloads. Only those deprecated
 * overloads call into ViewDataBinding, using the layout id.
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

public abstract class ViewBonusStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Both text view parameters share a type, so swapping them at a call site compiles but crosses
   * textView1 and textView2.
   */
  protected ViewBonusStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * A null root is allowed; in that case LayoutInflater has no parent to attach to, whatever
   * attachToRoot says.
   */
  @NonNull
  public static ViewBonusStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBonusStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBonusStepBinding>inflateInternal(inflater, R.layout.view_bonus_step, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBonusStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated tree stays detached.
   */
  @NonNull
  @Deprecated
  public static ViewBonusStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBonusStepBinding>inflateInternal(inflater, R.layout.view_bonus_step, null, false, component);
  }

  public static ViewBonusStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned by the base bind to this type.
   */
  @Deprecated
  public static ViewBonusStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBonusStepBinding)bind(component, view, R.layout.view_bonus_step);
  }
}
