/*
 * Binds the view_dropdown layout and holds its LinearLayout container and label TextView as final
 * fields. bind wraps views that already exist, and the inflate overloads create them from the
 * resource. The overloads without a component ask DataBindingUtil for the default one and
 * delegate, so every path ends in ViewDataBinding with the view_dropdown id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewDropdownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dropdownLayout;

  @NonNull
  public final TextView labelText;

  /**
   * Both view references are set exactly once. The base class receives the component, root and
   * local field count without change.
   */
  protected ViewDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dropdownLayout, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownLayout = dropdownLayout;
    this.labelText = labelText;
  }

  public static ViewDropdownBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDropdownBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // Casts the base class's binding for the view_dropdown layout to this type. The component
    // argument may be null.
    return (ViewDropdownBinding)ViewDataBinding.bind(component, rootView, R.layout.view_dropdown);
  }

  @NonNull
  public static ViewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDropdownBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDropdownBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent right away. A null
    // parent is allowed.
    return (ViewDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dropdown, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewDropdownBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null parent and false, so the dropdown root is created detached
    // from any hierarchy.
    return (ViewDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dropdown, null, false, component);
  }
}
