/*
 * Holds the single text view of the popup helper layout and offers static ways to inflate that
 * layout or attach to an already inflated view of it. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * with R.layout.view_popup_helper and cast the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PopupHelperBinding extends ViewDataBinding {
  @NonNull
  public final TextView helperText;

  protected PopupHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helperText = helperText;
  }

  @Deprecated
  public static PopupHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for view_popup_helper being this type; the view must
    // already be inflated.
    return (PopupHelperBinding)bind(component, view, R.layout.view_popup_helper);
  }

  @NonNull
  public static PopupHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PopupHelperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_popup_helper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, without parent layout
    // parameters.
    return (PopupHelperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_popup_helper, null, false, component);
  }

  public static PopupHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
