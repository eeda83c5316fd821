/*
 * Exposes the views of the view_previous_bonus layout: an expandable header, an expandable
 * section, several containers, text views and action texts, plus a child binding object. The
 * static factories either inflate that layout or bind an existing view from it. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding with R.layout.view_previous_bonus and cast the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class PreviousBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The header and expandableLayout are held as separate views, and this class does nothing to
   * connect them.
   */
  @NonNull
  public final ExpandableContainerHeader header;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout bonusContainer;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * Held as a binding rather than a View, so the included views are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final BonusProgressBarBinding includedBonus;

  @NonNull
  public final TextView bonusTitleText;

  @NonNull
  public final TextView bonusValueText;

  @NonNull
  public final TextView bonusNoteText;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Each argument is assigned to the field of the same name, so the order matters. Swapping two
   * arguments of the same type, such as the many TextView parameters, would still compile but wire
   * the wrong views.
   */
  protected PreviousBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ExpandableContainerHeader header,
      TextView descriptionText, LinearLayout detailsContainer, ExpandableLayout expandableLayout,
      LinearLayout bonusContainer, LinearLayout footerContainer, BonusProgressBarBinding includedBonus,
      TextView bonusTitleText, TextView bonusValueText, TextView bonusNoteText,
      LinearLayout actionsContainer, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.header = header;
    this.descriptionText = descriptionText;
    this.detailsContainer = detailsContainer;
    this.expandableLayout = expandableLayout;
    this.bonusContainer = bonusContainer;
    this.footerContainer = footerContainer;
    this.includedBonus = includedBonus;
    this.bonusTitleText = bonusTitleText;
    this.bonusValueText = bonusValueText;
    this.bonusNoteText = bonusNoteText;
    this.actionsContainer = actionsContainer;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public static PreviousBonusBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousBonusBinding bindView(@NonNull View view, @Nullable Object component) {
    return (PreviousBonusBinding)ViewDataBinding.bind(component, view, R.layout.view_previous_bonus);
  }

  /**
   * Returns the root without a parent, since it reaches inflateInternal with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static PreviousBonusBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent that will hold the view as root so its layout params are generated; set
   * attachToRoot to add the view to it at once.
   */
  @NonNull
  public static PreviousBonusBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreviousBonusBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PreviousBonusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_previous_bonus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PreviousBonusBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PreviousBonusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_previous_bonus, null, false, component);
  }
}
