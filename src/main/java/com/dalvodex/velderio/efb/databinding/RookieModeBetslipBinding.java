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
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_rookie_mode_jalvedor; every view field is assigned once in the constructor and
 * is final, so a field can only point at a different view through a new binding.
 */
public abstract class RookieModeBetslipBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout betslipContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final Button primaryButton;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView totalText;
  @NonNull
  public final Button secondaryButton;
  @NonNull
  public final View separator;
  @NonNull
  public final FrameLayout loadingContainer;
  @NonNull
  public final FrameLayout overlayContainer;
  @NonNull
  public final TextView eventText;
  @NonNull
  public final TextView badgeText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView oddsText;
  @NonNull
  public final ConstraintLayout emptyStateLayout;
  @NonNull
  public final TextView stakeText;
  @NonNull
  public final JalvedorStateNotificationView notificationView;

  @Bindable
  protected RookieModePresenter viewModel;

  /**
   * Parameter order differs from field declaration order; subclasses pass views positionally, so
   * reordering parameters here silently swaps same-typed views such as the many TextViews and
   * ConstraintLayouts.
   */
  protected RookieModeBetslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imageView,
                                     LinearLayout betslipContainer,
                                     ConstraintLayout contentLayout,
                                     ConstraintLayout headerLayout,
                                     CardView cardView,
                                     TextView titleText,
                                     TextView subtitleText,
                                     ConstraintLayout footerLayout,
                                     View divider,
                                     TextView totalText,
                                     FrameLayout loadingContainer,
                                     FrameLayout overlayContainer,
                                     TextView badgeText,
                                     TextView priceText,
                                     JalvedorStateNotificationView notificationView,
                                     Button primaryButton, Button secondaryButton,
                                     View separator,
                                     TextView eventText,
                                     ConstraintLayout emptyStateLayout,
                                     TextView oddsText,
                                     TextView stakeText) {
    // _localFieldCount is handed to ViewDataBinding to size its observable listener slots and must
    // match what the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.betslipContainer = betslipContainer;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
    this.divider = divider;
    this.totalText = totalText;
    this.loadingContainer = loadingContainer;
    this.overlayContainer = overlayContainer;
    this.badgeText = badgeText;
    this.priceText = priceText;
    this.notificationView = notificationView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.separator = separator;
    this.eventText = eventText;
    this.emptyStateLayout = emptyStateLayout;
    this.oddsText = oddsText;
    this.stakeText = stakeText;
  }

  /**
   * May return null until setViewModel has been called, or after it is called with null.
   */
  @Nullable
  public RookieModePresenter getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the concrete subclass, which must store the presenter in viewModel and schedule
   * a rebind for it to reach the views.
   */
  public abstract void setViewModel(@Nullable RookieModePresenter viewModel);

  @NonNull
  public static RookieModeBetslipBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied and the root is
    // left detached.
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional DataBindingComponent, which is usually generated
   * by the dataBinding.
   *
   * @param inflater is the LayoutInflater used to inflate the view before binding it.
   * @param dataBindingComponent is the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RookieModeBetslipBinding inflateViewWith(
      @NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The cast relies on inflateInternal building this binding's subclass for
    // R.layout.view_rookie_mode_jalvedor; a different layout id fails here with ClassCastException.
    return ((RookieModeBetslipBinding) inflateInternal(inflater, R.layout.view_rookie_mode_jalvedor, null, false, dataBindingComponent));
  }
  /**
   * This method receives LayoutInflater and root
   * reference which were used to create the view, then it returns an inflated
   * RookieModeBetslipBinding with appropriate data binding.
   *
   * @param layoutInflater used to attach or inflate the view
   * @param parentView is the parent, the view will be attached or inflated to it
   * @param attachToParent whether the view should be attached to parent or not
   * @return An inflated View with data binding.
   */
  @NonNull
  public static RookieModeBetslipBinding inflateViewWithGroup(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parentView,
      boolean attachToParent) {
    // With parentView non-null and attachToParent false, the parent's layout params are applied
    // but the caller still has to add the root view itself.
    return inflateViewFull(layoutInflater, parentView, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives LayoutInflater and root reference which were used to create
   * the view, and an optional DataBindingComponent which is usually generated by the
   * dataBinding. Then it returns an inflated RookieModeBetslipBinding with appropriate data binding.
   *
   * @param layoutInflater used to attach or inflate the view
   * @param parentView is the parent, the view will be attached or inflated to it
   * @param attachToParent whether the view should be attached to parent or not
   * @param dataBindingComponent is the DataBindingComponent
   * @return An inflated View with data binding.
   */
  @Deprecated
  @NonNull
  public static RookieModeBetslipBinding inflateViewFull(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parentView,
      boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // When attachToParent is true, parentView must be non-null for the inflated root to be
    // attached.
    return ((RookieModeBetslipBinding) inflateInternal(layoutInflater, R.layout.view_rookie_mode_jalvedor, parentView, attachToParent, dataBindingComponent));
  }

  /**
   * Binds to an already inflated view instead of inflating; the view must come from
   * view_rookie_mode_jalvedor or the cast in bindViewWith fails.
   */
  public static RookieModeBetslipBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a view object, this object should be previously
   * created with binding data RookieModeBetslipBinding, located in view_rookie_mode_jalvedor.xml.
   *
   * @param view is the view object created with binding data RookieModeBetslipBinding.
   * @param component is the DataBindingComponent.
   * @return An inflated RookieModeBetslipBinding.
   */
  @Deprecated
  public static RookieModeBetslipBinding bindViewWith(@NonNull View view,
                                                      @Nullable Object component) {
    // Passes the layout id so binding can check that the view was inflated from the matching
    // layout.
    return (RookieModeBetslipBinding)bind(component, view, R.layout.view_rookie_mode_jalvedor);
  }
}
