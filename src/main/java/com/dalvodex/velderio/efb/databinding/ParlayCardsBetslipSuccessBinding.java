/*
 * Gives typed access to the views of view_nortarix_cards_jalvedor_success and holds the placed-bet
 * view model that is bound to them. Callers get an instance by inflating the layout or by binding
 * an existing view. The shorter factories pass in the data binding default component and delegate
 * to overloads that hand the layout id to ViewDataBinding. Concrete subclasses supply the
 * constructor arguments and implement setPlacedBetItem, and getPlacedBetItem reads the protected
 * field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet.PlacedBetViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_nortarix_cards_jalvedor_success; headerInclude is a nested
 * ViewBetReceiptTitleBinding, and placedBetItem is the single bindable variable.
 */
public abstract class ParlayCardsBetslipSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearListLayout itemList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View dividerView;

  /**
   * Unlike the other fields, this one is a binding rather than a view, so the header's own views
   * are reached through it.
   */
  @NonNull
  public final ViewBetReceiptTitleBinding headerInclude;

  /**
   * The constructor never assigns this field, so it is null until a value is stored;
   * getPlacedBetItem returns it unchanged.
   */
  @Bindable
  protected PlacedBetViewModelImpl mPlacedBetItem;

  /**
   * The parameter order differs from the field order above, so subclasses must follow this list.
   * The two Buttons share a type, so swapping them compiles but exchanges primaryButton and
   * secondaryButton.
   */
  protected ParlayCardsBetslipSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearListLayout itemList,
      ViewBetReceiptTitleBinding headerInclude, ImageView iconView, View dividerView,
      LinearLayout contentLayout, FrameLayout frameLayout, Button primaryButton,
      Button secondaryButton, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.headerInclude = headerInclude;
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ParlayCardsBetslipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent and attachToRoot false,
    // so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParlayCardsBetslipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No cast is needed here because inflateInternal is generic and infers its type from the return
   * type. The two-argument overload below works the same way.
   */
  @Deprecated
  @NonNull
  public static ParlayCardsBetslipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common inflate point for view_nortarix_cards_jalvedor_success.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_nortarix_cards_jalvedor_success, root, attachToRoot, component);
  }

  public static ParlayCardsBetslipSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParlayCardsBetslipSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_nortarix_cards_jalvedor_success, because
    // ViewDataBinding picks the binding by this layout id.
    return (ParlayCardsBetslipSuccessBinding) ViewDataBinding
        .bind(component, view, R.layout.view_nortarix_cards_jalvedor_success);
  }

  @Deprecated
  @NonNull
  public static ParlayCardsBetslipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_nortarix_cards_jalvedor_success, null, false, component);
  }

  /**
   * This method is abstract, so the concrete subclass decides how the value is stored and applied
   * to the views; null is permitted.
   */
  public abstract void setPlacedBetItem(@Nullable PlacedBetViewModelImpl placedBetItem);

  @Nullable
  public PlacedBetViewModelImpl getPlacedBetItem() {
    return this.mPlacedBetItem;
  }
}
