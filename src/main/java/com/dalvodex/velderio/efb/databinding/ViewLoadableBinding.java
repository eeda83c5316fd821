/*
 * Binds the view_loadable layout: an icon, title and message inside a container, a loading
 * indicator, a content frame and a retry button. Callers obtain an instance by inflating the
 * layout or by binding a view already created from it. The overloads without a component take
 * DataBindingUtil's default component and forward. The component-taking overloads are the only
 * ones that invoke ViewDataBinding with R.layout.view_loadable and cast to this class.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ViewLoadableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout container;

  /**
   * An animated indicator from the AVLoadingIndicatorView library rather than a platform
   * ProgressBar, so its show and hide calls come from that library.
   */
  @NonNull
  public final AVLoadingIndicatorView progress;

  /**
   * A FrameLayout, so any child views placed in it stack on top of one another.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Button retryButton;

  protected ViewLoadableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView message, LinearLayout container,
      AVLoadingIndicatorView progress, FrameLayout content, Button retryButton) {
    // Base setup happens first, and the seven references are then assigned exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.message = message;
    this.container = container;
    this.progress = progress;
    this.content = content;
    this.retryButton = retryButton;
  }

  public static ViewLoadableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_loadable.
    return (ViewLoadableBinding)ViewDataBinding.bind(component, view, R.layout.view_loadable);
  }

  @NonNull
  public static ViewLoadableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and root only lends layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLoadableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_loadable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLoadableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view that the caller must place in a hierarchy itself.
    return (ViewLoadableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_loadable, null, false, component);
  }
}
