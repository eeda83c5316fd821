/*
 * Binds view_jalvedor_promotion and exposes an EditTextWithStatusIndicator input, an actions row
 * holding a submit button, and a LinearListLayout list, all held in a container. Instances come
 * from inflate or bind. The variants without a component supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding's inflateInternal or bind with
 * this layout id. getPromotion hands back the protected promotion field as it stands.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion.BetslipPromotionPresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_jalvedor_promotion. The promotion presenter is a bindable variable; the
 * concrete subclass implements its setter and refreshes bound expressions.
 */
public abstract class ViewBetslipPromotionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditTextWithStatusIndicator input;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearListLayout list;

  /**
   * Starts as null and getPromotion returns it unchanged, so callers must expect null before
   * anything has been bound.
   */
  @Bindable
  protected BetslipPromotionPresenter promotion;

  /**
   * The first three arguments go to ViewDataBinding, and the five views are then stored by
   * position.
   */
  protected ViewBetslipPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditTextWithStatusIndicator input, LinearLayout actions,
      Button submitButton, LinearListLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.input = input;
    this.actions = actions;
    this.submitButton = submitButton;
    this.list = list;
  }

  public abstract void setPromotion(@Nullable BetslipPromotionPresenter promotion);

  @Nullable
  public BetslipPromotionPresenter getPromotion() {
    return promotion;
  }

  /**
   * No parent: the view comes back unattached, and its root layout parameters are not resolved
   * against any parent.
   */
  @NonNull
  public static ViewBetslipPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetslipPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipPromotionBinding>inflateInternal(inflater, R.layout.view_jalvedor_promotion, null, false, component);
  }

  /**
   * attachToRoot true adds the view to root, while false still lets root shape the root's layout
   * parameters. Forwards with the default component.
   */
  @NonNull
  public static ViewBetslipPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetslipPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipPromotionBinding>inflateInternal(inflater, R.layout.view_jalvedor_promotion, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated root of view_jalvedor_promotion using the default component.
   */
  public static ViewBetslipPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_jalvedor_promotion; any other layout yields
    // a different binding class.
    return (ViewBetslipPromotionBinding)bind(component, view, R.layout.view_jalvedor_promotion);
  }
}
