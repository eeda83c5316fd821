/*
 * Wraps the view_no_withdraw_found layout and exposes its single messageView. The inflate
 * overloads and bind all end in ViewDataBinding with this layout id, and
 * DataBindingUtil.getDefaultComponent() stands in when no component is given.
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

public abstract class NoWithdrawFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  protected NoWithdrawFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  @NonNull
  public static NoWithdrawFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component form with a null parent and attachToRoot false, so the caller must
    // add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoWithdrawFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoWithdrawFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_no_withdraw_found, root, attachToRoot, component);
  }

  public static NoWithdrawFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoWithdrawFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException unless view is the root of a view_no_withdraw_found
    // layout bound to this type.
    return (NoWithdrawFoundBinding) ViewDataBinding
        .bind(component, view, R.layout.view_no_withdraw_found);
  }

  @Deprecated
  @NonNull
  public static NoWithdrawFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_no_withdraw_found, null, false, component);
  }
}
