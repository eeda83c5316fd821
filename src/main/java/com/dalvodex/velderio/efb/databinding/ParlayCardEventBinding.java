/*
 * Gives typed access to the views of the view_item_nortarix_card_event layout, plus one bindable
 * handler. Callers get an instance by inflating the layout or by binding a view that is already
 * inflated. The shorter factories pass in the data binding default component and delegate to
 * longer overloads, which hand the layout id to ViewDataBinding and cast the result. Concrete
 * subclasses supply the constructor arguments and implement setHandler, and getHandler reads the
 * protected mHandler field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.ParlayCardEventHandler;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Base binding for view_item_nortarix_card_event; the view fields are fixed at construction, while
 * the handler is the one bindable variable and can change later.
 */
public abstract class ParlayCardEventBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout eventCardLayout;

  @androidx.annotation.NonNull
  public final TextView eventTitle;

  @androidx.annotation.NonNull
  public final TextView eventTime;

  @androidx.annotation.NonNull
  public final ImageView eventIcon;

  @androidx.annotation.NonNull
  public final TextView marketName;

  @androidx.annotation.NonNull
  public final TextView oddsText;

  @androidx.annotation.NonNull
  public final TextView stakeText;

  @androidx.annotation.NonNull
  public final ImageView cancelIcon;

  @androidx.annotation.NonNull
  public final TextView potentialWinText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final ImageView arrowIcon;

  /**
   * The constructor never assigns this field, so it stays null until a value is stored; getHandler
   * returns it unchanged.
   */
  @androidx.databinding.Bindable
  protected ParlayCardEventHandler mHandler;

  /**
   * Subclasses must pass the views in exactly this parameter order. Most of them are TextViews, so
   * swapping two arguments still compiles but wires, for example, oddsText to the stake view.
   */
  protected ParlayCardEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout eventCardLayout, TextView eventTitle, TextView eventTime, ImageView eventIcon,
      TextView marketName, TextView oddsText, TextView stakeText, ImageView cancelIcon,
      TextView potentialWinText, TextView statusText, ImageView arrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCardLayout = eventCardLayout;
    this.eventTitle = eventTitle;
    this.eventTime = eventTime;
    this.eventIcon = eventIcon;
    this.marketName = marketName;
    this.oddsText = oddsText;
    this.stakeText = stakeText;
    this.cancelIcon = cancelIcon;
    this.potentialWinText = potentialWinText;
    this.statusText = statusText;
    this.arrowIcon = arrowIcon;
  }

  /**
   * This method is abstract, so the concrete subclass decides how the handler is stored and
   * applied; the annotation allows null.
   */
  public abstract void setHandler(@androidx.annotation.Nullable ParlayCardEventHandler Handler);

  @androidx.annotation.Nullable
  public ParlayCardEventHandler getHandler() {
    return mHandler;
  }

  public static ParlayCardEventBinding bind(@androidx.annotation.NonNull View view) {
    // Delegates to the two-argument bind with the default component, so the cast there also
    // applies to this path.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParlayCardEventBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from view_item_nortarix_card_event.
    return (ParlayCardEventBinding)ViewDataBinding.bind(component, view, R.layout.view_item_nortarix_card_event);
  }

  @androidx.annotation.NonNull
  public static ParlayCardEventBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Resolves to the two-argument inflate, which uses no parent and sets attachToRoot to false,
    // so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ParlayCardEventBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the inflated layout to
    // root. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParlayCardEventBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The three- and four-argument paths end here. The cast depends on ViewDataBinding creating a
    // ParlayCardEventBinding for this layout id.
    return (ParlayCardEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_nortarix_card_event, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParlayCardEventBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ParlayCardEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_nortarix_card_event, null, false, component);
  }
}
