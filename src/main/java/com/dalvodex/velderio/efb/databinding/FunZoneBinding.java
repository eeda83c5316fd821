/*
 * Binds fragment_fun_zone, exposing its web view and loading container and holding a
 * FunZonePresenter in the bindable field named viewModel. Static bind works on a view tree already
 * inflated from that layout, while inflate builds one. Both fall back to DataBindingUtil's default
 * component when none is passed. The getter reads the field directly and the setter is implemented
 * by the concrete subclass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.funzone.FunZonePresenter;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.webview.FunZoneWebView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FunZoneBinding extends ViewDataBinding {
  @NonNull
  public final FunZoneWebView webView;

  @NonNull
  public final LoadableLayout loadableLayout;

  /**
   * Typed as a presenter although named viewModel; nothing in this class assigns it, so it stays
   * null until the subclass does.
   */
  @Bindable
  protected FunZonePresenter viewModel;

  /**
   * The subclass supplies both views already resolved; _localFieldCount is forwarded to the base
   * class.
   */
  protected FunZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FunZoneWebView webView, LoadableLayout loadableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.loadableLayout = loadableLayout;
  }

  public static FunZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static FunZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FunZoneBinding)bind(component, view, R.layout.fragment_fun_zone);
  }

  @NonNull
  public static FunZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated two-argument overload, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FunZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FunZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands this fixed layout id to DataBindingUtil together with the given root,
    // attach flag and component.
    return (FunZoneBinding)inflateInternal(inflater, R.layout.fragment_fun_zone, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FunZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FunZoneBinding)inflateInternal(inflater, R.layout.fragment_fun_zone, null, false, component);
  }

  @Nullable
  public FunZonePresenter getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable FunZonePresenter viewModel);
}
