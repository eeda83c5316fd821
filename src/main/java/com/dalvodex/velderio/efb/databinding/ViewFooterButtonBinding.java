/*
 * Wraps the view_footer_button layout with typed references to its button container and text
 * label. The binding is created by inflating the layout or by binding a root already inflated from
 * it. Convenience overloads take no component, supply DataBindingUtil's default one and defer to
 * the deprecated variants.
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

public abstract class ViewFooterButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView label;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The two child
   * views come from the inflated layout.
   */
  protected ViewFooterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.label = label;
  }

  @NonNull
  public static ViewFooterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload, so both paths end in the same inflateInternal call with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFooterButtonBinding>inflateInternal(inflater, R.layout.view_footer_button, null, false, component);
  }

  @NonNull
  public static ViewFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterButtonBinding>inflateInternal(inflater, R.layout.view_footer_button, root, attachToRoot, component);
  }

  public static ViewFooterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFooterButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the lookup to view_footer_button, so the view should be the
    // root of that layout for the cast to hold.
    return (ViewFooterButtonBinding)bind(component, view, R.layout.view_footer_button);
  }
}
