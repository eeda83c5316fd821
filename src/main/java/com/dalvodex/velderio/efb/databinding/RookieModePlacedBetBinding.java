/*
 * Binds the view_rookie_mode_placed_bet layout with twenty-one final view references and one
 * nested binding for a receipt title section, all set by the constructor. A single bindable
 * variable holds a RookieModePresenter. Its setter is abstract, so a concrete subclass decides how
 * storing it updates the views; the getter only reads the field. The static factories follow the
 * same delegation as the other bindings: component-less overloads use DataBindingUtil's default
 * component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.rookiemode.RookieModePresenter;
import com.dalvodex.velderio.oh.prod.R;

public abstract class RookieModePlacedBetBinding extends ViewDataBinding {
  /**
   * The field is prefixed with m while its accessors use the name rookieMode. The getter reads
   * this field, and it is null until assigned.
   */
  @Bindable
  protected RookieModePresenter mRookieMode;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds another binding rather than a view, so the views of that section are reached through its
   * own fields.
   */
  @NonNull
  public final ViewBetReceiptTitleBinding headerBinding;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView amountText;

  /**
   * Typed only as View, so anything beyond generic View methods needs a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView payoutText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Also a plain View, like bottomView.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final FrameLayout badgeFrame;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView extraText;

  /**
   * Many parameters share the type TextView or ConstraintLayout. Passing them in the wrong order
   * would compile without error and silently swap references, so the argument order must match the
   * field each one is assigned to.
   */
  protected RookieModePlacedBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ViewBetReceiptTitleBinding headerBinding,
      TextView oddsText, ImageView iconImage, ConstraintLayout contentLayout, CardView cardView,
      TextView amountText, View dividerView, TextView payoutText, LinearLayout infoLayout,
      ConstraintLayout footerLayout, View topView, View bottomView, FrameLayout badgeFrame,
      TextView labelText, TextView valueText, Button actionButton, TextView hintText,
      ConstraintLayout detailLayout, TextView noteText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerBinding = headerBinding;
    this.oddsText = oddsText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.amountText = amountText;
    this.dividerView = dividerView;
    this.payoutText = payoutText;
    this.infoLayout = infoLayout;
    this.footerLayout = footerLayout;
    this.topView = topView;
    this.bottomView = bottomView;
    this.badgeFrame = badgeFrame;
    this.labelText = labelText;
    this.valueText = valueText;
    this.actionButton = actionButton;
    this.hintText = hintText;
    this.detailLayout = detailLayout;
    this.noteText = noteText;
    this.extraText = extraText;
  }

  public static RookieModePlacedBetBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RookieModePlacedBetBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_rookie_mode_placed_bet for the cast to this type to hold.
    return (RookieModePlacedBetBinding) ViewDataBinding.bind(component, view, R.layout.view_rookie_mode_placed_bet);
  }

  @NonNull
  public static RookieModePlacedBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RookieModePlacedBetBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with the default component added.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RookieModePlacedBetBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RookieModePlacedBetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_rookie_mode_placed_bet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RookieModePlacedBetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null root; the caller attaches the view.
    return (RookieModePlacedBetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_rookie_mode_placed_bet, null, false, component);
  }

  /**
   * Abstract, so storing the presenter and refreshing the bound views are left to the subclass.
   */
  public abstract void setRookieMode(@Nullable RookieModePresenter rookieMode);

  @Nullable
  public RookieModePresenter getRookieMode() {
    // Returns the stored presenter without any refresh; this may be null.
    return mRookieMode;
  }
}
