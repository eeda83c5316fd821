/*
 * Abstract binding type for a withdraw-method list item, exposing four views: the container, an
 * icon, an arrow and a label. Static bind and inflate factories wrap an existing view or inflate
 * the view_withdraw_method_item layout, each routing through ViewDataBinding.bind or
 * inflateInternal. The overloads without a component use DataBindingUtil's default component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WithdrawMethodItemBinding extends ViewDataBinding {

  protected WithdrawMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View containerView, ImageView icon, ImageView arrow, TextView labelText) {
    // The four views arrive from the subclass already located in the layout and are stored as
    // public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.icon = icon;
    this.arrow = arrow;
    this.labelText = labelText;
  }

  @NonNull
  public final View containerView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView labelText;

  public static WithdrawMethodItemBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawMethodItemBinding)ViewDataBinding.bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_withdraw_method_item);
  }

  @NonNull
  public static WithdrawMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and without attaching, so the caller adds the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a null root leaves nothing
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding created for the item layout to this type.
    return (WithdrawMethodItemBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_withdraw_method_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WithdrawMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WithdrawMethodItemBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_withdraw_method_item, null, false, component);
  }
}
