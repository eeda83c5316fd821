/*
 * Declares the abstract binding for view_return_to_jalvedor and the static factories that create
 * it. The inflate and bind overloads without a component fall back to the library's default
 * component. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, so each one yields a binding tied to that layout. Subclasses supply the
 * three views through the protected constructor, which stores them in final fields.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_return_to_jalvedor. It exposes backButton, the ConstraintLayout container and
 * messageText, and has no bindable variables.
 */
public abstract class ReturnToBetslipBinding2 extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView messageText;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
   * subclass can register.
   */
  protected ReturnToBetslipBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ConstraintLayout container, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.messageText = messageText;
  }

  @NonNull
  public static ReturnToBetslipBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ReturnToBetslipBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnToBetslipBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this class to view_return_to_jalvedor.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_return_to_jalvedor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReturnToBetslipBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_return_to_jalvedor, null, false, component);
  }

  public static ReturnToBetslipBinding2 bind(@NonNull View view) {
    // The view passed in has to be the root of view_return_to_jalvedor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnToBetslipBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout matches view_return_to_jalvedor.
    return (ReturnToBetslipBinding2) ViewDataBinding.bind(component, view, R.layout.view_return_to_jalvedor);
  }
}
