/*
 * Gives typed access to the view_odd_text_view layout, whose icon ImageView and TextView are held
 * as final fields. The instance is produced by inflating that layout or by binding a root view
 * inflated from it. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewOddTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * The base constructor keeps the root and the count of observable local fields, and this
   * constructor only stores the two children.
   */
  protected ViewOddTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ViewOddTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOddTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller has to add getRoot() to a container.
    return ViewDataBinding.<ViewOddTextViewBinding>inflateInternal(inflater, R.layout.view_odd_text_view, null, false, component);
  }

  @NonNull
  public static ViewOddTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOddTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOddTextViewBinding>inflateInternal(inflater, R.layout.view_odd_text_view, root, attachToRoot, component);
  }

  public static ViewOddTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOddTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of view_odd_text_view for the cast to hold.
    return (ViewOddTextViewBinding)bind(component, view, R.layout.view_odd_text_view);
  }
}
