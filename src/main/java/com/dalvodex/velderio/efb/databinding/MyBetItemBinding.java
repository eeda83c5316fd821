/*
 * Holds the views of the view_my_bet_item layout, a bet row with two cashout buttons, a details
 * button, stake, odds and returns containers, an expandable header and body, a status icon and
 * eight text views. Screens never call the constructor; they use bind on an existing view or
 * inflate to create one. All of these resolve through ViewDataBinding using
 * R.layout.view_my_bet_item and cast the returned binding to this abstract type. Component-free
 * overloads fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking overloads. The object keeps no state of its own beyond the twenty-one final
 * view references, which are set once and never replaced.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.cashout.CashoutButton;
import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.oh.prod.R;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class MyBetItemBinding extends ViewDataBinding {
  @NonNull
  public final CashoutButton primaryCashoutButton;

  @NonNull
  public final FancyButton detailsButton;

  @NonNull
  public final CashoutButton secondaryCashoutButton;

  @NonNull
  public final LinearLayout stakeContainer;

  @NonNull
  public final FrameLayout stakeFrame;

  @NonNull
  public final LinearLayout oddsContainer;

  @NonNull
  public final FrameLayout oddsFrame;

  @NonNull
  public final LinearLayout returnsContainer;

  @NonNull
  public final ExpandableContainerHeader expandableHeader;

  @NonNull
  public final ExpandableLayout expandableBody;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView eventNameText;

  @NonNull
  public final TextView selectionText;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView stakeText;

  @NonNull
  public final TextView returnsText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView betIdText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * Copies each argument into the field of the same name. The order matters: primaryCashoutButton
   * comes first and secondaryCashoutButton third, with detailsButton between them, and eight
   * TextView parameters follow one another from eventNameText to statusText. Because those
   * parameters share types, swapping two of them compiles cleanly but routes, for example, odds
   * text into the stake view. The first three arguments go unchanged to ViewDataBinding.
   */
  protected MyBetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CashoutButton primaryCashoutButton, FancyButton detailsButton,
      CashoutButton secondaryCashoutButton, LinearLayout stakeContainer, FrameLayout stakeFrame,
      LinearLayout oddsContainer, FrameLayout oddsFrame, LinearLayout returnsContainer,
      ExpandableContainerHeader expandableHeader, ExpandableLayout expandableBody,
      ImageView statusIcon, View separator, TextView eventNameText, TextView selectionText,
      TextView oddsText, TextView stakeText, TextView returnsText, TextView dateText,
      TextView betIdText, TextView statusText, LinearLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryCashoutButton = primaryCashoutButton;
    this.detailsButton = detailsButton;
    this.secondaryCashoutButton = secondaryCashoutButton;
    this.stakeContainer = stakeContainer;
    this.stakeFrame = stakeFrame;
    this.oddsContainer = oddsContainer;
    this.oddsFrame = oddsFrame;
    this.returnsContainer = returnsContainer;
    this.expandableHeader = expandableHeader;
    this.expandableBody = expandableBody;
    this.statusIcon = statusIcon;
    this.separator = separator;
    this.eventNameText = eventNameText;
    this.selectionText = selectionText;
    this.oddsText = oddsText;
    this.stakeText = stakeText;
    this.returnsText = returnsText;
    this.dateText = dateText;
    this.betIdText = betIdText;
    this.statusText = statusText;
    this.footerContainer = footerContainer;
  }

  public static MyBetItemBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of an inflated view_my_bet_item layout, since the
    // layout id picks the binding that is returned.
    return (MyBetItemBinding)bind(component, view, R.layout.view_my_bet_item);
  }

  @NonNull
  public static MyBetItemBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyBetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; a list adapter creating item views
    // normally passes false and lets the list attach it.
    return (MyBetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_bet_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyBetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the top element are not resolved against a
    // container.
    return (MyBetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_bet_item, null, false, component);
  }
}
