/*
 * Holds typed references to the views of the view_quick_jalvedor layout, plus the bindable
 * QuickBetBetslipViewModel, so callers reach those views without lookups. Instances come only from
 * the static inflate and bind methods. The overloads that take no component pass DataBindingUtil's
 * default component and forward to overloads that take one explicitly. The protected constructor
 * only stores the views it is given, and setBetslipModel is abstract, so a concrete subclass
 * supplies the logic that moves model values into the views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.price.JalvedorPriceView;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.efb.ui.customview.quickbet.jalvedor.QuickBetBetslipViewModel;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_quick_jalvedor. It holds the stake input and keyboard, three notification views,
 * the price and summary views, and the confirm and cancel buttons. It also holds an optional
 * QuickBetBetslipViewModel through the bindable betslipModel.
 */
public abstract class QuickBetslipBinding extends ViewDataBinding {
  /**
   * This is the first of three JalvedorStateNotificationView fields. secondNotificationView and
   * thirdNotificationView have the same type, so the compiler cannot catch a mix-up between them
   * and only the field name tells them apart.
   */
  @NonNull
  public final JalvedorStateNotificationView notificationView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout stakeContainer;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout oddsContainer;

  @NonNull
  public final TextView oddsLabel;

  @NonNull
  public final JalvedorStateNotificationView secondNotificationView;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final View infoDivider;

  @NonNull
  public final FrameLayout keyboardFrame;

  @NonNull
  public final TextView minStakeText;

  @NonNull
  public final TextView maxStakeText;

  @NonNull
  public final JalvedorStateNotificationView thirdNotificationView;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final ConstraintLayout priceContainer;

  /**
   * This is a nested binding object, not a View, so the summary's own views are reached through
   * its fields rather than through findViewById.
   */
  @NonNull
  public final PotentialReturnsBetslipItemBinding summaryView;

  @NonNull
  public final JalvedorPriceView priceView;

  @NonNull
  public final ImageView priceIconLeft;

  @NonNull
  public final ImageView priceIconRight;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout keyboardContainer;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView backspaceIcon;

  /**
   * stakeKeyboard and stakeInput are stored as two separate references, and nothing in this class
   * connects key presses to the edit text.
   */
  @NonNull
  public final StakeKeyboard stakeKeyboard;

  @NonNull
  public final FrameLayout keyboardFrameBottom;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final StakeEditText stakeInput;

  @NonNull
  public final TextView lowerText;

  @NonNull
  public final TextView upperText;

  @Bindable
  protected QuickBetBetslipViewModel mBetslipModel;

  /**
   * The constructor takes each view in the same order as the fields and copies the reference into
   * the matching final field. _localFieldCount goes to ViewDataBinding, which sizes its tracking
   * of observed local fields from it.
   */
  protected QuickBetslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JalvedorStateNotificationView notificationView, View dividerTop, Button cancelButton,
      Button confirmButton, ConstraintLayout stakeContainer, View dividerBottom,
      ConstraintLayout oddsContainer, TextView oddsLabel,
      JalvedorStateNotificationView secondNotificationView, ConstraintLayout infoContainer,
      ImageView infoIcon, View infoDivider, FrameLayout keyboardFrame, TextView minStakeText,
      TextView maxStakeText, JalvedorStateNotificationView thirdNotificationView,
      TextView totalText, TextView feeText, ConstraintLayout priceContainer,
      PotentialReturnsBetslipItemBinding summaryView, JalvedorPriceView priceView,
      ImageView priceIconLeft, ImageView priceIconRight, TextView priceText,
      ConstraintLayout keyboardContainer, ImageView clearIcon, ImageView backspaceIcon,
      StakeKeyboard stakeKeyboard, FrameLayout keyboardFrameBottom,
      ConstraintLayout footerContainer, TextView footerText, StakeEditText stakeInput,
      TextView lowerText, TextView upperText) {
    // Java requires the super call first. The assignments after it only copy references and do no
    // lookup or null check, so whatever the caller passes is what the fields hold.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationView = notificationView;
    this.dividerTop = dividerTop;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.stakeContainer = stakeContainer;
    this.dividerBottom = dividerBottom;
    this.oddsContainer = oddsContainer;
    this.oddsLabel = oddsLabel;
    this.secondNotificationView = secondNotificationView;
    this.infoContainer = infoContainer;
    this.infoIcon = infoIcon;
    this.infoDivider = infoDivider;
    this.keyboardFrame = keyboardFrame;
    this.minStakeText = minStakeText;
    this.maxStakeText = maxStakeText;
    this.thirdNotificationView = thirdNotificationView;
    this.totalText = totalText;
    this.feeText = feeText;
    this.priceContainer = priceContainer;
    this.summaryView = summaryView;
    this.priceView = priceView;
    this.priceIconLeft = priceIconLeft;
    this.priceIconRight = priceIconRight;
    this.priceText = priceText;
    this.keyboardContainer = keyboardContainer;
    this.clearIcon = clearIcon;
    this.backspaceIcon = backspaceIcon;
    this.stakeKeyboard = stakeKeyboard;
    this.keyboardFrameBottom = keyboardFrameBottom;
    this.footerContainer = footerContainer;
    this.footerText = footerText;
    this.stakeInput = stakeInput;
    this.lowerText = lowerText;
    this.upperText = upperText;
  }

  /**
   * The method is abstract here, and its annotation allows null. The concrete subclass decides how
   * the model is stored and how its values reach the views.
   */
  public abstract void setBetslipModel(@Nullable QuickBetBetslipViewModel betslipModel);

  /**
   * The getter reads the field directly, so it returns whatever the subclass last stored, or null
   * before any assignment.
   */
  @Nullable
  public QuickBetBetslipViewModel getBetslipModel() {
    return this.mBetslipModel;
  }

  /**
   * The layout is inflated with no parent, so a parent's layout params are not applied. The call
   * goes through the two-argument overload with the default component.
   */
  @NonNull
  public static QuickBetslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params and the caller attaches the view.
   */
  @NonNull
  public static QuickBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here on view_quick_jalvedor.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_jalvedor, root, attachToRoot, component);
  }

  /**
   * This behaves like the four-argument overload with root null and attachToRoot false, and the
   * caller must add the returned root view to a parent itself.
   */
  @Deprecated
  @NonNull
  public static QuickBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_jalvedor, null, false, component);
  }

  public static QuickBetslipBinding bind(@NonNull View view) {
    // This binds a view that already exists. The view must come from view_quick_jalvedor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickBetslipBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast fails for any view not inflated from view_quick_jalvedor.
    return (QuickBetslipBinding) ViewDataBinding.bind(component, view, R.layout.view_quick_jalvedor);
  }
}
