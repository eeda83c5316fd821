/*
 * Wraps the fragment_games layout, whose only referenced view is a GamesWebView, and supplies bind
 * and inflate entry points that all lead to ViewDataBinding calls for R.layout.fragment_games.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.webview.GamesWebView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentGamesBinding extends ViewDataBinding {
  @NonNull
  public final GamesWebView webView;

  /**
   * With a single view there is no risk of argument order mix-ups; the view is stored once and
   * never replaced.
   */
  protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GamesWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static FragmentGamesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails at the cast if the view tree does not belong to fragment_games.
    return (FragmentGamesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_games);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attach flag are passed straight to the library together with this
    // layout id.
    return (FragmentGamesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGamesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_games, null, false, component);
  }
}
