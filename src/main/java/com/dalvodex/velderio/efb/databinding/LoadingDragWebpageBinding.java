/*
 * Gives typed access to the view_loading_drag_webpage layout: a logo image, a loading indicator, a
 * message text, a container and a web view, all fixed once at construction. The static factories
 * work the same way as in the other bindings of this package. Calls without a component substitute
 * DataBindingUtil's default component and delegate, so only two methods reach ViewDataBinding with
 * the layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class LoadingDragWebpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  /**
   * AVLoadingIndicatorView comes from the com.wang.avi library, so that library must be available
   * wherever this layout is inflated.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views a concrete subclass located. The superclass receives the component, root and
   * count of observed local fields.
   */
  protected LoadingDragWebpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, AVLoadingIndicatorView loadingIndicator, TextView messageText,
      RelativeLayout container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.loadingIndicator = loadingIndicator;
    this.messageText = messageText;
    this.container = container;
    this.webView = webView;
  }

  public static LoadingDragWebpageBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingDragWebpageBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view belongs to view_loading_drag_webpage and data binding
    // maps that layout to this type.
    return (LoadingDragWebpageBinding) ViewDataBinding.bind(component, view, R.layout.view_loading_drag_webpage);
  }

  @NonNull
  public static LoadingDragWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingDragWebpageBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingDragWebpageBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only provides layout parameters for
    // the inflated view.
    return (LoadingDragWebpageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_drag_webpage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadingDragWebpageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return (LoadingDragWebpageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_drag_webpage, null, false, component);
  }
}
