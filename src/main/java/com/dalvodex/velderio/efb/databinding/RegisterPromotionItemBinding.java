/*
 * Exposes the promotion item layout's buttons, title, image and description as typed final fields.
 * It builds the binding from an existing view or by inflating
 * R.layout.view_register_promotion_item. The non-deprecated overloads differ only in taking
 * DataBindingUtil's default component; they forward to the deprecated overloads, which are the
 * only ones calling ViewDataBinding.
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

public abstract class RegisterPromotionItemBinding extends ViewDataBinding {

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView promotionTitle;

  @NonNull
  public final ImageView promotionImage;

  @NonNull
  public final TextView promotionDescription;

  /**
   * Views come in already resolved from the layout; each field is set once here.
   */
  protected RegisterPromotionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button primaryButton, Button secondaryButton, TextView promotionTitle,
      ImageView promotionImage, TextView promotionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.promotionTitle = promotionTitle;
    this.promotionImage = promotionImage;
    this.promotionDescription = promotionDescription;
  }

  public static RegisterPromotionItemBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil currently holds, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterPromotionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // No new views are created; the existing tree under view is reused and the result is cast to
    // this type.
    return (RegisterPromotionItemBinding)ViewDataBinding.bind(component, view, R.layout.view_register_promotion_item);
  }

  @NonNull
  public static RegisterPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout params.
    return (RegisterPromotionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_register_promotion_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout params are dropped.
    return (RegisterPromotionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_register_promotion_item, null, false, component);
  }
}
