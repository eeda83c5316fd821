/*
 * Binds the view_favorite layout, exposing the favourite ImageView and an AVLoadingIndicatorView
 * from the com.wang.avi library as final fields. Callers wrap a view that already exists through
 * bind, or create a new one through one of the inflate overloads. Each path reaches
 * ViewDataBinding with the view_favorite layout id, and the overloads without a component
 * substitute DataBindingUtil's default component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ViewFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  /**
   * favoriteIcon and loadingIndicator are assigned here once and are not changed afterward.
   */
  protected ViewFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteIcon, AVLoadingIndicatorView loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteIcon = favoriteIcon;
    this.loadingIndicator = loadingIndicator;
  }

  public static ViewFavoriteBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // Asks the base class to bind rootView against view_favorite, then casts the returned
    // ViewDataBinding to this type.
    return (ViewFavoriteBinding)ViewDataBinding.bind(component, rootView, R.layout.view_favorite);
  }

  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFavoriteBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and forwards parent and attachToParent unchanged.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent. Otherwise parent, if given, only
    // supplies layout parameters.
    return (ViewFavoriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_favorite, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller receives a free-standing root view.
    return (ViewFavoriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_favorite, null, false, component);
  }
}
