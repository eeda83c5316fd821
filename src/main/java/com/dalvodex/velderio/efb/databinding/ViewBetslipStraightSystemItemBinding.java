/*
 * Binds view_jalvedor_straight_system_item and exposes a state notification view, the item's
 * ConstraintLayout and includedItem. No bindable variable is declared. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding with the layout id. That id is written with R's full package name instead of an
 * import.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;

/**
 * Binding for view_jalvedor_straight_system_item; includedItem is the nested binding of an included
 * layout, not a plain view.
 */
public abstract class ViewBetslipStraightSystemItemBinding extends ViewDataBinding {

  /**
   * Declared ahead of the fields it fills. Java allows this, and each final field is still
   * assigned exactly once here.
   */
  protected ViewBetslipStraightSystemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JalvedorStateNotificationView stateNotification,
      ConstraintLayout itemLayout, StakeBetslipBinding includedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateNotification = stateNotification;
    this.itemLayout = itemLayout;
    this.includedItem = includedItem;
  }

  @NonNull
  public final JalvedorStateNotificationView stateNotification;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Views of the included stake layout are reached as fields of includedItem.
   */
  @NonNull
  public final StakeBetslipBinding includedItem;

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ViewBetslipStraightSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the view unattached.
   */
  @NonNull
  public static ViewBetslipStraightSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewBetslipStraightSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewBetslipStraightSystemItemBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_jalvedor_straight_system_item, root, attachToRoot, component));
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewBetslipStraightSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewBetslipStraightSystemItemBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_jalvedor_straight_system_item, null, false, component));
  }

  /**
   * For a view already inflated from this layout, bound with the default component.
   */
  public static ViewBetslipStraightSystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewBetslipStraightSystemItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_jalvedor_straight_system_item.
    return ((ViewBetslipStraightSystemItemBinding) bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_jalvedor_straight_system_item));
  }
}
