/*
 * Gives the in-app web view screen typed access to its layout: the static factories either bind an
 * existing view tree or inflate a new one for activity_in_app_web_view, cast the base class's
 * result to this type, and the caller then reads the toolbar, the content frame and the app bar
 * from final fields. The presenter is handed in through the abstract setter and read back through
 * the getter. Each factory without a component argument supplies DataBindingUtil's default
 * component and forwards to its deprecated twin, so both routes reach the same base call.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebPresenter;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ActivityInAppWebViewBinding extends ViewDataBinding {
  /**
   * Typed as a binding of its own rather than a View, so the app bar's inner views are reached
   * through this object's fields.
   */
  @NonNull
  public final ToolbarContentBinding appBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @androidx.databinding.Bindable
  protected InAppWebPresenter mViewModel;

  protected ActivityInAppWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar, ToolbarContentBinding appBar) {
    // The base class sizes its table of observed local fields from _localFieldCount; the three
    // views are then assigned by name, and since the parameter order (container, toolbar, appBar)
    // differs from the field order, callers must follow the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.appBar = appBar;
  }

  public static ActivityInAppWebViewBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityInAppWebViewBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityInAppWebViewBinding)bind(bindingComponent, view, R.layout.activity_in_app_web_view);
  }

  @NonNull
  public static ActivityInAppWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInAppWebViewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflateAttached(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityInAppWebViewBinding inflateAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityInAppWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_in_app_web_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityInAppWebViewBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityInAppWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_in_app_web_view, null, false, bindingComponent);
  }

  public abstract void setViewModel(@Nullable InAppWebPresenter viewModel);

  @Nullable
  public InAppWebPresenter getViewModel() {
    return mViewModel;
  }
}
