/*
 * Exposes the single TextView of one layout and two kinds of factory: inflate builds the view
 * tree, and bind wraps an existing one. Calls without a component fetch DataBindingUtil's default
 * component. They then forward to deprecated overloads that pass the layout id to ViewDataBinding.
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

public abstract class ViewCircularBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The base constructor receives the component, root and local field count; the TextView is
   * stored afterwards.
   */
  protected ViewCircularBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the tree to root, while false keeps it
   * detached and only borrows root's layout parameters.
   */
  @NonNull
  public static ViewCircularBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a null component and forwards it unchanged.
   */
  @NonNull
  @Deprecated
  public static ViewCircularBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCircularBadgeBinding>inflateInternal(inflater, R.layout.view_circular_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCircularBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCircularBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    return ViewDataBinding.<ViewCircularBadgeBinding>inflateInternal(inflater, R.layout.view_circular_badge, null, false, component);
  }

  public static ViewCircularBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCircularBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCircularBadgeBinding)bind(component, view, R.layout.view_circular_badge);
  }
}
