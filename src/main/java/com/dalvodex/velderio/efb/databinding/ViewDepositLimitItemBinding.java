/*
 * Gives typed access to the fourteen views of the view_deposit_limit_item layout: text views, a
 * button, four LinearLayout rows and a divider. It holds two bindable variables, a UIPlayLimitItem
 * for the item's data and a DepositLimitAdapter. Instances come from inflate or bind, and every
 * overload forwards to a form that passes the layout id to ViewDataBinding. The view references
 * are set once in the constructor, while the two variables are set independently through their
 * abstract setters and read back through their getters.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.depositlimit.utils.DepositLimitAdapter;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

public abstract class ViewDepositLimitItemBinding extends ViewDataBinding {

  /**
   * The order of the fourteen parameters must match the order in which the base class supplies
   * them. Several parameters share the TextView or LinearLayout type, so swapping two of them
   * would compile but store a field against the wrong view.
   */
  protected ViewDepositLimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView limitTitle, TextView limitSubtitle, Button actionButton, LinearLayout valueRow,
      TextView valueText, LinearLayout detailRow, LinearLayout infoRow, View divider,
      TextView infoText, LinearLayout statusRow, TextView startText, TextView endText,
      TextView limitAmountText, TextView limitPeriodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitTitle = limitTitle;
    this.limitSubtitle = limitSubtitle;
    this.actionButton = actionButton;
    this.valueRow = valueRow;
    this.valueText = valueText;
    this.detailRow = detailRow;
    this.infoRow = infoRow;
    this.divider = divider;
    this.infoText = infoText;
    this.statusRow = statusRow;
    this.startText = startText;
    this.endText = endText;
    this.limitAmountText = limitAmountText;
    this.limitPeriodText = limitPeriodText;
  }

  @NonNull
  public final TextView limitTitle;

  @NonNull
  public final TextView limitSubtitle;

  @NonNull
  public final Button actionButton;

  /**
   * The four LinearLayout fields are rows in the item. They are separate from the text views that
   * sit inside them.
   */
  @NonNull
  public final LinearLayout valueRow;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout statusRow;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView limitAmountText;

  @NonNull
  public final TextView limitPeriodText;

  /**
   * Starts as null. Being Bindable, it can be announced as a changed property independently of
   * depositLimit.
   */
  @Bindable
  protected UIPlayLimitItem playLimitItem;

  /**
   * Abstract, so a concrete subclass stores and applies the item; null is accepted.
   */
  public abstract void setPlayLimitItem(@Nullable final UIPlayLimitItem playLimitItem);

  /**
   * Getter for
   *
   * @return mPlayLimitItem
   */
  @Nullable
  public UIPlayLimitItem getPlayLimitItem() {
    return playLimitItem;
  }

  /**
   * A second bindable variable. It starts as null and is held apart from playLimitItem, so the two
   * can be set in any order.
   */
  @Bindable
  protected DepositLimitAdapter depositLimit;

  /**
   * Abstract and independent of setPlayLimitItem; a null adapter is accepted.
   */
  public abstract void setDepositLimit(@Nullable final DepositLimitAdapter depositLimit);

  /**
   * Getter for
   *
   * @return mDepositLimit
   */
  @Nullable
  public DepositLimitAdapter getDepositLimit() {
    return depositLimit;
  }

  @NonNull
  public static ViewDepositLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null, on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDepositLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewDepositLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewDepositLimitItemBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_deposit_limit_item, root, attachToRoot, component));
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewDepositLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it to one.
    return ((ViewDepositLimitItemBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_deposit_limit_item, null, false, component));
  }

  public static ViewDepositLimitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewDepositLimitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that must be the root of a view_deposit_limit_item tree.
    return ((ViewDepositLimitItemBinding) bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_deposit_limit_item));
  }
}
