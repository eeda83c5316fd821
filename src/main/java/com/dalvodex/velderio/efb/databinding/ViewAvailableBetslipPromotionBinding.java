/*
 * Exposes the three views of view_available_jalvedor_promotion (a CmsActionButton, a background
 * view and a promotion text) as final fields set once in the protected constructor. bind routes to
 * bindWithComponent, inflate to inflateWithComponent, and inflateWithParent to
 * inflateWithParentAndComponent, each supplying DataBindingUtil.getDefaultComponent(). The
 * deprecated component overloads therefore make the actual ViewDataBinding calls.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.bonus.CmsActionButton;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewAvailableBetslipPromotionBinding extends ViewDataBinding {
  @NonNull
  public final CmsActionButton actionButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView promotionText;

  /**
   * Only stores the views. The parameter order is fixed, and each argument must already be the
   * matching view found in the layout.
   */
  protected ViewAvailableBetslipPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CmsActionButton actionButton, View backgroundView, TextView promotionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backgroundView = backgroundView;
    this.promotionText = promotionText;
  }

  /**
   * rootView must be the root of an already inflated promotion layout; no new views are created.
   */
  public static ViewAvailableBetslipPromotionBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAvailableBetslipPromotionBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // The cast holds only if rootView came from view_available_jalvedor_promotion. Binding any
    // other layout gives a mismatched result.
    return (ViewAvailableBetslipPromotionBinding)ViewDataBinding.bind(component, rootView, R.layout.view_available_jalvedor_promotion);
  }

  @NonNull
  public static ViewAvailableBetslipPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the inflated root is added to parent. When false, parent may still
   * supply layout parameters and the caller adds the view.
   */
  @NonNull
  public static ViewAvailableBetslipPromotionBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAvailableBetslipPromotionBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ViewAvailableBetslipPromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_available_jalvedor_promotion, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewAvailableBetslipPromotionBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflateWithParentAndComponent with a null parent and no attachment, which is the
    // path inflate relies on.
    return (ViewAvailableBetslipPromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_available_jalvedor_promotion, null, false, component);
  }
}
