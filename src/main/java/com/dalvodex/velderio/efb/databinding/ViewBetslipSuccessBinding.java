/*
 * Binds view_jalvedor_success. It exposes header, amount, reference, done and message text views,
 * a LinearListLayout, primary and secondary buttons, a progress frame, several layouts and a
 * scroll view. It also exposes two nested bindings for included layouts, summaryBinding and
 * titleBinding. A single bindable PlaceBetPageViewModel is set through the abstract setPlaceBet
 * and read back with getPlaceBet. The factory names differ from most neighbouring bindings: bind
 * goes to bindWithComponent, inflate to inflateWithComponent, and inflateWithParent to
 * inflateWithParentAndComponent. Each of these supplies DataBindingUtil.getDefaultComponent()
 * before calling ViewDataBinding with the layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.placebet.PlaceBetPageViewModel;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

/**
 * The constructor is protected, so instances come from the static factories.
 */
public abstract class ViewBetslipSuccessBinding extends ViewDataBinding {
  /**
   * Backing field for getPlaceBet; it is null until assigned.
   */
  @Bindable
  protected PlaceBetPageViewModel placeBet;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearListLayout listLayout;

  /**
   * summaryBinding and titleBinding are nested bindings, so the views of their layouts are fields
   * of those objects.
   */
  @NonNull
  public final ViewBetReceiptBonusAwardedBinding summaryBinding;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ViewBetReceiptTitleBinding titleBinding;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView messageText;

  /**
   * Fifteen arguments follow the three that go to ViewDataBinding, and they are taken by position.
   * Several share a type, such as the five TextViews and the two Buttons, so their order decides
   * which field each one fills.
   */
  protected ViewBetslipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, LinearListLayout listLayout,
      ViewBetReceiptBonusAwardedBinding summaryBinding, RelativeLayout contentLayout,
      ViewBetReceiptTitleBinding titleBinding, TextView amountText, TextView referenceText,
      LinearLayout buttonsLayout, FrameLayout progressFrame, RelativeLayout footerLayout,
      TextView doneText, Button primaryButton, Button secondaryButton, ScrollView scrollView,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.listLayout = listLayout;
    this.summaryBinding = summaryBinding;
    this.contentLayout = contentLayout;
    this.titleBinding = titleBinding;
    this.amountText = amountText;
    this.referenceText = referenceText;
    this.buttonsLayout = buttonsLayout;
    this.progressFrame = progressFrame;
    this.footerLayout = footerLayout;
    this.doneText = doneText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.scrollView = scrollView;
    this.messageText = messageText;
  }

  /**
   * Forwards to bindWithComponent with the default component.
   */
  public static ViewBetslipSuccessBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipSuccessBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // The cast is valid only for roots inflated from view_jalvedor_success.
    return (ViewBetslipSuccessBinding)ViewDataBinding.bind(component, rootView, R.layout.view_jalvedor_success);
  }

  /**
   * No parent: the inflated view is returned unattached, and its root layout parameters are not
   * resolved.
   */
  @NonNull
  public static ViewBetslipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the inflated view to parent; false uses parent only to resolve layout
   * parameters.
   */
  @NonNull
  public static ViewBetslipSuccessBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetslipSuccessBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ViewBetslipSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_success, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewBetslipSuccessBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBetslipSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_success, null, false, component);
  }

  /**
   * Abstract and implemented by the concrete binding; the annotation permits null.
   */
  public abstract void setPlaceBet(@Nullable PlaceBetPageViewModel placeBet);

  @Nullable
  public PlaceBetPageViewModel getPlaceBet() {
    return this.placeBet;
  }
}
