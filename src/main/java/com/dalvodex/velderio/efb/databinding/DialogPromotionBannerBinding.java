/*
 * Holds typed references to the views of the dialog_promotion_banner layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. The shorter
 * inflate and bind overloads fetch DataBindingUtil's default binding component and pass it on to
 * the overloads that take a component. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor passes its first three
 * arguments to ViewDataBinding, then stores each view once in a final field.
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

import com.dalvodex.velderio.efb.ui.customview.bonus.CmsActionButton;
import com.dalvodex.velderio.oh.prod.R;

public abstract class DialogPromotionBannerBinding extends ViewDataBinding {
  @NonNull
  public final CmsActionButton actionButton;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field declaration order, and three TextViews and two
   * ImageViews share a type, so arguments passed in the wrong positions would compile and bind the
   * wrong views.
   */
  protected DialogPromotionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CmsActionButton actionButton, ImageView bannerImage, ImageView logoImage, TextView titleText,
      TextView messageText, TextView subtitleText, Button closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bannerImage = bannerImage;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.closeButton = closeButton;
  }

  @NonNull
  public static DialogPromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promotion_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater returns an unattached root and does not apply the layout
    // params declared on that root element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promotion_banner, null, false, component);
  }

  public static DialogPromotionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromotionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, so the view must come from the
    // dialog_promotion_banner layout.
    return (DialogPromotionBannerBinding)ViewDataBinding.bind(component, view, R.layout.dialog_promotion_banner);
  }
}
