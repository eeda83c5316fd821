/*
 * Provides typed references into the view_loading_webpage layout, which holds a logo, a loading
 * indicator, a message text, a RelativeLayout container and a TouchyWebView. The instance comes
 * from inflating that layout or from binding a root inflated from it. The default-component
 * overloads route to the deprecated ones, which call the data binding library.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.webview.TouchyWebView;
import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ViewLoadingWebpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout container;

  /**
   * Typed as TouchyWebView rather than a plain WebView, so callers can use that class's own
   * methods without a cast.
   */
  @NonNull
  public final TouchyWebView webView;

  /**
   * Receives the children found in the inflated layout and keeps them in final fields for the
   * binding's lifetime.
   */
  protected ViewLoadingWebpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, AVLoadingIndicatorView loader, TextView message, RelativeLayout container,
      TouchyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.loader = loader;
    this.message = message;
    this.container = container;
    this.webView = webView;
  }

  @NonNull
  public static ViewLoadingWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingWebpageBinding>inflateInternal(inflater, R.layout.view_loading_webpage, null, false, component);
  }

  @NonNull
  public static ViewLoadingWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root's layout params apply without adding the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingWebpageBinding>inflateInternal(inflater, R.layout.view_loading_webpage, root, attachToRoot, component);
  }

  public static ViewLoadingWebpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingWebpageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root view already inflated from view_loading_webpage instead of inflating a new one,
    // so existing views are reused.
    return (ViewLoadingWebpageBinding)bind(component, view, R.layout.view_loading_webpage);
  }
}
