/*
 * Gives typed access to the four views of the activity_interstitial layout: a frame container, two
 * images and a text view. Each static factory either inflates that layout or attaches to a view
 * already built from it, then casts the base binding to this type. The overloads without a
 * component pass the default binding component on to the ones that take one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

/**
 * Abstract, so an instance only comes from the factories below, and the view fields are final and
 * set once in the constructor.
 */
public abstract class ActivityInterstitialBinding extends ViewDataBinding {
  
  @NonNull
  public final FrameLayout frameContainer;
  
  @NonNull
  public final ImageView firstImage;
  
  @NonNull
  public final ImageView secondImage;
  
  @NonNull
  public final TextView messageText;
  
  protected ActivityInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView firstImage, ImageView secondImage, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.messageText = messageText;
  }
  
  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null when none has been set, and goes through the
    // overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; if the
    // layout is bound to a different class, this cast throws ClassCastException.
    return (ActivityInterstitialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interstitial, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached, so it gets no layout params
    // from a parent.
    return (ActivityInterstitialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interstitial, null, false, component);
  }
  
  public static ActivityInterstitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityInterstitialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from activity_interstitial instead of inflating a new
    // one.
    return (ActivityInterstitialBinding)ViewDataBinding.bind(component, view, R.layout.activity_interstitial);
  }
}
