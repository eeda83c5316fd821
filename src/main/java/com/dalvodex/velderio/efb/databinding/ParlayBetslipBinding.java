/*
 * Declares the abstract binding for the view_nortarix_jalvedor layout. It holds typed references
 * to the layout's plain views, two nested bindings (headerPanel and footerPanel) and one bindable
 * view-model slot. The static bind and inflate methods pass that layout id to ViewDataBinding's
 * helpers and cast the result to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component. A concrete subclass must implement setViewModel and put the
 * model into viewModel, which getViewModel then returns as is.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.price.JalvedorPriceView;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.ParlayBetslipViewModel;

/**
 * Binding for the view_nortarix_jalvedor layout; each public view field is fixed once in the
 * constructor and never reassigned.
 */
public abstract class ParlayBetslipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final JalvedorStateNotificationView stateNotification;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView selectionList;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ImageButton infoButton;

  /**
   * A nested binding, not a view: the header's own views and variables are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final ParlayControlBinding headerPanel;

  /**
   * A nested binding for the footer, reached the same way as headerPanel; its variables are set on
   * it, not on this binding.
   */
  @NonNull
  public final PotentialReturnsBetslipItemBinding footerPanel;

  @NonNull
  public final JalvedorPriceView priceView;

  @NonNull
  public final StakeKeyboard stakeKeyboard;

  @NonNull
  public final FrameLayout keyboardContainer;

  @NonNull
  public final ConstraintLayout stakeLayout;

  @NonNull
  public final TextView stakeLabel;

  @NonNull
  public final StakeEditText stakeInput;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView minStakeText;

  @NonNull
  public final TextView maxStakeText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the model that a subclass assigns in setViewModel; it is null until that happens, and
   * getViewModel reads it without triggering any rebind.
   */
  @Bindable
  protected ParlayBetslipViewModel viewModel;

  /**
   * Takes views that the subclass has already resolved from the inflated tree; _localFieldCount is
   * the number of observable slots the subclass tracks and goes unchanged to ViewDataBinding.
   */
  protected ParlayBetslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, Button primaryButton, Button secondaryButton,
      View divider, ConstraintLayout contentLayout, View separator,
      ConstraintLayout headerLayout, TextView subtitleText, FrameLayout notificationContainer,
      JalvedorStateNotificationView stateNotification, ConstraintLayout footerLayout,
      ImageButton closeButton, RecyclerView selectionList, TextView totalText,
      ImageButton infoButton, ParlayControlBinding headerPanel,
      PotentialReturnsBetslipItemBinding footerPanel, JalvedorPriceView priceView,
      StakeKeyboard stakeKeyboard, FrameLayout keyboardContainer, ConstraintLayout stakeLayout,
      TextView stakeLabel, StakeEditText stakeInput, ConstraintLayout bottomLayout,
      TextView minStakeText, TextView maxStakeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.separator = separator;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.notificationContainer = notificationContainer;
    this.stateNotification = stateNotification;
    this.footerLayout = footerLayout;
    this.closeButton = closeButton;
    this.selectionList = selectionList;
    this.totalText = totalText;
    this.infoButton = infoButton;
    this.headerPanel = headerPanel;
    this.footerPanel = footerPanel;
    this.priceView = priceView;
    this.stakeKeyboard = stakeKeyboard;
    this.keyboardContainer = keyboardContainer;
    this.stakeLayout = stakeLayout;
    this.stakeLabel = stakeLabel;
    this.stakeInput = stakeInput;
    this.bottomLayout = bottomLayout;
    this.minStakeText = minStakeText;
    this.maxStakeText = maxStakeText;
  }

  /**
   * Abstract, so how the model is stored, observed and rebound is decided by the concrete
   * subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ParlayBetslipViewModel viewModel);

  @Nullable
  public ParlayBetslipViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Binds an already inflated view using the default component; the view must come from
   * view_nortarix_jalvedor or the cast below fails.
   */
  public static ParlayBetslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParlayBetslipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for this layout id; the cast holds only
    // if that binding class extends this one, so a view from another layout fails here.
    return (ParlayBetslipBinding)bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_nortarix_jalvedor);
  }

  @NonNull
  public static ParlayBetslipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the three-argument inflate below is then reached with
    // no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParlayBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParlayBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and builds its binding; the cast depends on the
    // binding class registered for that id.
    return (ParlayBetslipBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_nortarix_jalvedor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ParlayBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the caller must
    // attach the returned root view itself.
    return (ParlayBetslipBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_nortarix_jalvedor, null, false, component);
  }
}
