/*
 * Binds the fragment_in_app_web layout, exposing an AVLoadingIndicatorView and a WebView, with no
 * view model. Static inflate and bind factories fill in DataBindingUtil's default component where
 * it is omitted. They pass the layout id to ViewDataBinding, whose constructor receives the
 * component, root and local field count before the two views are stored.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentInAppWebBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final WebView webView;

  protected FragmentInAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView loadingIndicator, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.webView = webView;
  }

  @NonNull
  public static FragmentInAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated layout is added to that parent during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_app_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_app_web, null, false, component);
  }

  public static FragmentInAppWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInAppWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; it must come from fragment_in_app_web.
    return (FragmentInAppWebBinding)ViewDataBinding.bind(component, view, R.layout.fragment_in_app_web);
  }
}
