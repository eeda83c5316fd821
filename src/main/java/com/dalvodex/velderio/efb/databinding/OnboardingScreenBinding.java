/*
 * Gives typed access to the views of the view_onboarding_screen layout, either by inflating that
 * layout or by binding a view hierarchy already inflated from it. Each factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract, so callers never construct it; the factories below get an instance from the data
 * binding library and cast it to this type.
 */
public abstract class OnboardingScreenBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * The view arguments are stored as given in final fields, so they keep referring to the same
   * views for the life of the binding.
   */
  protected OnboardingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, ImageView imageView, AVLoadingIndicatorView loadingIndicator,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.imageView = imageView;
    this.loadingIndicator = loadingIndicator;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * The view must have been inflated from view_onboarding_screen for the binding to find its
   * children.
   */
  public static OnboardingScreenBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingScreenBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (OnboardingScreenBinding)ViewDataBinding.bind(component, view, R.layout.view_onboarding_screen);
  }

  /**
   * Returns a detached hierarchy: it goes through the two-argument overload, which passes a null
   * root and attachToRoot false, so the caller must add the root view to a parent itself.
   */
  @NonNull
  public static OnboardingScreenBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingScreenBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingScreenBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OnboardingScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OnboardingScreenBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OnboardingScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding_screen, null, false, component);
  }
}
