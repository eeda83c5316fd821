/*
 * Holds typed references to a recycler list and a text view from the view_dropdown_popup layout.
 * Instances are created either by binding an existing view or by inflating that layout. Every
 * overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout
 * id. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.oh.prod.R;

public abstract class DropdownPopupBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView dropdownText;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, then stores the two
   * child views; both fields are final, so they are set only here.
   */
  protected DropdownPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView dropdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.dropdownText = dropdownText;
  }

  public static DropdownPopupBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownPopupBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of view_dropdown_popup; the result is cast to this type because
    // ViewDataBinding.bind returns the base class.
    return (DropdownPopupBinding)ViewDataBinding.bind(component, view, R.layout.view_dropdown_popup);
  }

  @androidx.annotation.NonNull
  public static DropdownPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DropdownPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DropdownPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (DropdownPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dropdown_popup, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DropdownPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the popup root comes back detached and
    // without layout parameters that a parent would supply.
    return (DropdownPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dropdown_popup, null, false, component);
  }
}
