/*
 * Gives typed access to the single TextView of the view_bet_receipt_bonus_awarded layout. It has
 * no bindable variables, so a caller fills the text view directly. The inflate overloads create
 * the view tree from the layout resource, and the bind overloads wrap one that already exists.
 * Each overload that takes no component fetches DataBindingUtil's default component and forwards
 * to the deprecated form that takes it.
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

public abstract class ViewBetReceiptBonusAwardedBinding extends ViewDataBinding {

  /**
   * Hands the shared state to ViewDataBinding and keeps the one text view found in the layout.
   */
  protected ViewBetReceiptBonusAwardedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bonusAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusAmountText = bonusAmountText;
  }

  @NonNull
  public final TextView bonusAmountText;

  @NonNull
  public static ViewBetReceiptBonusAwardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent may be null; it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBetReceiptBonusAwardedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, to be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewBetReceiptBonusAwardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that the base class inflates for this layout id to this class.
    return ((ViewBetReceiptBonusAwardedBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_bet_receipt_bonus_awarded, root, attachToRoot, component));
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewBetReceiptBonusAwardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewBetReceiptBonusAwardedBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_bet_receipt_bonus_awarded, null, false, component));
  }

  public static ViewBetReceiptBonusAwardedBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewBetReceiptBonusAwardedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so the view must be the root of a view_bet_receipt_bonus_awarded
    // tree.
    return ((ViewBetReceiptBonusAwardedBinding) bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_bet_receipt_bonus_awarded));
  }
}
