/*
 * Wraps the view_featured_bets layout and exposes its linear container as a typed field, with bind
 * and inflate factories. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding with the layout id and cast the result back to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class FeaturedBetsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout featuredBetsContainer;

  /**
   * The superclass constructor runs before the container field is assigned, and the final field
   * cannot be changed afterwards.
   */
  protected FeaturedBetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout featuredBetsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredBetsContainer = featuredBetsContainer;
  }

  public static FeaturedBetsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedBetsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FeaturedBetsBinding)ViewDataBinding.bind(component, view, R.layout.view_featured_bets);
  }

  @androidx.annotation.NonNull
  public static FeaturedBetsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FeaturedBetsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root as a child; when it is false,
    // a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FeaturedBetsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FeaturedBetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_featured_bets, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FeaturedBetsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return (FeaturedBetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_featured_bets, null, false, component);
  }
}
