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

import app.annotation.NonNull2;
import app.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.price.JalvedorPriceView;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.NortarixJalvedorViewModel;

/**
 * Binding for the view_nortarix_jalvedor layout; each public view field is fixed once in the
 * constructor and never reassigned.
 */
public abstract class NortarixJalvedorBinding extends ViewDataBinding {
  @NonNull2
  public final ImageView iconImage;

  @NonNull2
  public final Button primaryButton;

  @NonNull2
  public final Button secondaryButton;

  @NonNull2
  public final View divider;

  @NonNull2
  public final ConstraintLayout contentLayout;

  @NonNull2
  public final View separator;

  @NonNull2
  public final ConstraintLayout headerLayout;

  @NonNull2
  public final FrameLayout notificationContainer;

  @NonNull2
  public final JalvedorStateNotificationView stateNotification;

  @NonNull2
  public final ConstraintLayout footerLayout;

  @NonNull2
  public final ImageButton closeButton;

  @NonNull2
  public final RecyclerView selectionList;

  @NonNull2
  public final TextView totalText;

  @NonNull2
  public final ImageButton infoButton;

  @NonNull2
  public final NortarixControlBinding headerPanel;

  @NonNull2
  public final PotentialReturnsJalvedorItemBinding footerPanel;

  @NonNull2
  public final JalvedorPriceView priceView;

  @NonNull2
  public final StakeKeyboard stakeKeyboard;

  @NonNull2
  public final FrameLayout keyboardContainer;

  @NonNull2
  public final ConstraintLayout stakeLayout;

  @NonNull2
  public final TextView stakeLabel;

  @NonNull2
  public final StakeEditText stakeInput;

  @NonNull2
  public final ConstraintLayout bottomLayout;

  @NonNull2
  public final TextView minStakeText;

  @NonNull2
  public final TextView maxStakeText;

  @NonNull2
  public final TextView subtitleText;

  @NonNull2
  public final TextView titleText;

  /**
   * Marked bindable so setting it through the generated subclass can trigger a rebind; it starts
   * as null until setViewModel is called.
   */
  @Bindable
  protected NortarixJalvedorViewModel viewModel;

  /**
   * Parameter order is not field declaration order (titleText comes second, subtitleText ninth),
   * so a subclass must pass views in exactly this order.
   */
  protected NortarixJalvedorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, Button primaryButton, Button secondaryButton,
      View divider, ConstraintLayout contentLayout, View separator,
      ConstraintLayout headerLayout, TextView subtitleText, FrameLayout notificationContainer,
      JalvedorStateNotificationView stateNotification, ConstraintLayout footerLayout,
      ImageButton closeButton, RecyclerView selectionList, TextView totalText,
      ImageButton infoButton, NortarixControlBinding headerPanel,
      PotentialReturnsJalvedorItemBinding footerPanel, JalvedorPriceView priceView,
      StakeKeyboard stakeKeyboard, FrameLayout keyboardContainer, ConstraintLayout stakeLayout,
      TextView stakeLabel, StakeEditText stakeInput, ConstraintLayout bottomLayout,
      TextView minStakeText, TextView maxStakeText) {
    // The superclass must be given the root and local field count before any view field is read
    // through the binding.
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
   * Implemented by the concrete subclass, which stores the model and schedules a rebind; null is
   * accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable NortarixJalvedorViewModel viewModel);

  @Nullable
  public NortarixJalvedorViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Binds an already inflated view using the default component; the view must come from
   * view_nortarix_jalvedor or the cast below fails.
   */
  public static NortarixJalvedorBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NortarixJalvedorBinding bind(@NonNull2 View view,
      @Nullable Object component) {
    return (NortarixJalvedorBinding)bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_nortarix_jalvedor);
  }

  /**
   * Delegates with the default component; the result is not attached to any parent.
   */
  @NonNull2
  public static NortarixJalvedorBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static NortarixJalvedorBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static NortarixJalvedorBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id always yields a NortarixJalvedorBinding.
    return (NortarixJalvedorBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_nortarix_jalvedor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull2
  public static NortarixJalvedorBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent layout params until it is
    // added somewhere.
    return (NortarixJalvedorBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_nortarix_jalvedor, null, false, component);
  }
}
