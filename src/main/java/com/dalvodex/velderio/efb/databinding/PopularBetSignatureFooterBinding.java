/*
 * Binds the popular_bet_signature_footer layout, which holds a SignatureFooterView and an action
 * Button, to a PromotedCouponsViewModel. Static bind and inflate methods create the instance. The
 * model is then passed to setPromotedCoupons, which a subclass implements, and getPromotedCoupons
 * reads it back from the protected bindable field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsViewModel;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.extras.SignatureFooterView;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopularBetSignatureFooterBinding extends ViewDataBinding {
  @Bindable
  protected PromotedCouponsViewModel promotedCoupons;

  @NonNull
  public final SignatureFooterView signatureFooter;

  @NonNull
  public final Button actionButton;

  /**
   * Both views come from the subclass's lookup in the inflated layout, and they cannot be
   * reassigned afterwards.
   */
  protected PopularBetSignatureFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SignatureFooterView signatureFooter, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signatureFooter = signatureFooter;
    this.actionButton = actionButton;
  }

  public static PopularBetSignatureFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularBetSignatureFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree instead of inflating one. The cast requires the view to come
    // from popular_bet_signature_footer.
    return (PopularBetSignatureFooterBinding)ViewDataBinding.bind(component, view, R.layout.popular_bet_signature_footer);
  }

  @NonNull
  public static PopularBetSignatureFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopularBetSignatureFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; the root supplies layout parameters, and
    // attachToRoot decides whether the view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularBetSignatureFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopularBetSignatureFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popular_bet_signature_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopularBetSignatureFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the caller must
    // attach the returned root view.
    return (PopularBetSignatureFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popular_bet_signature_footer, null, false, component);
  }

  public abstract void setPromotedCoupons(@Nullable PromotedCouponsViewModel promotedCoupons);

  @Nullable
  public PromotedCouponsViewModel getPromotedCoupons() {
    return promotedCoupons;
  }
}
