/*
 * Ties the fragment_promotion_detail layout to a typed binding that holds an action button, an
 * image and text views for title, description and price. No variables are declared, so the binding
 * carries only view references. Every inflate overload inflates that layout id through
 * ViewDataBinding, and bind wraps an existing root; both default to DataBindingUtil's component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PromotionDetailBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor. This field and the other four view fields stay
   * fixed for the binding's life.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView promotionImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  protected PromotionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView promotionImage, TextView titleText, TextView descriptionText,
      TextView priceText) {
    // Superclass construction must come before the field assignments, which copy the five views in
    // constructor-argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.promotionImage = promotionImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
  }

  @NonNull
  public static PromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, which passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root; otherwise root
    // only informs layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, null, false, component);
  }

  public static PromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of fragment_promotion_detail fits, because the lookup is keyed by that
    // layout id before the cast.
    return (PromotionDetailBinding)bind(component, view, R.layout.fragment_promotion_detail);
  }
}
