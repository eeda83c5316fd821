/*
 * Binds the fragment_how_to_play layout and exposes a close Button and a LoadingWebView as its two
 * named views. No data variables are declared, so loading content into webView and handling
 * closeButton clicks are left to whoever holds the binding. Instances come from bind, for an
 * inflated view, or from inflate, for a new one. Convenience overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding with the layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.webview.LoadingWebView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentHowToPlayBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final LoadingWebView webView;

  /**
   * closeButton and webView are assigned once into final fields, in the order given.
   */
  protected FragmentHowToPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, LoadingWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.webView = webView;
  }

  public static FragmentHowToPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class receives fragment_how_to_play as the expected layout, so the view should be
    // that layout's root.
    return (FragmentHowToPlayBinding)bind(component, view, R.layout.fragment_how_to_play);
  }

  @NonNull
  public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, layout params come from the parent but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHowToPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Traced from inflate(inflater): the default component is fetched, then inflation runs with no
    // parent and no attach, returning a detached root.
    return (FragmentHowToPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_play, null, false, component);
  }
}
