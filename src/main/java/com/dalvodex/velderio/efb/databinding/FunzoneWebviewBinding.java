/*
 * Gives typed access to the two views of the funzone_webview layout: a WebView and an
 * AVLoadingIndicatorView, both set once in the constructor. Callers either inflate the layout or
 * wrap a view that is already inflated. Every inflate and bind overload passes
 * R.layout.funzone_webview to ViewDataBinding's helpers, and any overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent().
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FunzoneWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the views already looked up from the layout. The root view and the local
   * field count go straight to ViewDataBinding.
   */
  protected FunzoneWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView loadingIndicator, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.webView = webView;
  }

  public static FunzoneWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunzoneWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding resolved for R.layout.funzone_webview is a
    // FunzoneWebviewBinding.
    return (FunzoneWebviewBinding)bind(component, view, R.layout.funzone_webview);
  }

  @NonNull
  public static FunzoneWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FunzoneWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FunzoneWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FunzoneWebviewBinding)inflateInternal(inflater, R.layout.funzone_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FunzoneWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and attachToRoot false, so the root view is not
    // added to any ViewGroup.
    return (FunzoneWebviewBinding)inflateInternal(inflater, R.layout.funzone_webview, null, false, component);
  }
}
