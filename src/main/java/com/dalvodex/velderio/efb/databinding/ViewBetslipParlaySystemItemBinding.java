/*
 * Binds view_jalvedor_nortarix_system_item. It exposes a spacer, three notification views, a
 * content ConstraintLayout, and title and subtitle text views. It also exposes two nested bindings
 * for included layouts: header, a PotentialReturnsBetslipItemBinding, and footer, a
 * StakeBetslipBinding. No bindable variable is declared, so callers push content through these
 * fields and through the nested bindings. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_jalvedor_nortarix_system_item; the three notification fields are separate
 * views and are not interchangeable.
 */
public abstract class ViewBetslipParlaySystemItemBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  @NonNull
  public final JalvedorStateNotificationView firstNotification;

  @NonNull
  public final JalvedorStateNotificationView secondNotification;

  @NonNull
  public final JalvedorStateNotificationView thirdNotification;

  @NonNull
  public final ConstraintLayout content;

  /**
   * header and footer are bindings themselves, so the views of the included layouts are reached
   * through them and not through fields of this class.
   */
  @NonNull
  public final PotentialReturnsBetslipItemBinding header;

  @NonNull
  public final StakeBetslipBinding footer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * The three notification arguments share a type and are assigned by position. Swapping two of
   * them compiles but fills the wrong field.
   */
  protected ViewBetslipParlaySystemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spacer, JalvedorStateNotificationView firstNotification,
      JalvedorStateNotificationView secondNotification,
      JalvedorStateNotificationView thirdNotification, ConstraintLayout content,
      PotentialReturnsBetslipItemBinding header, StakeBetslipBinding footer, TextView title,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.firstNotification = firstNotification;
    this.secondNotification = secondNotification;
    this.thirdNotification = thirdNotification;
    this.content = content;
    this.header = header;
    this.footer = footer;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Binds an existing root using the default component.
   */
  public static ViewBetslipParlaySystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipParlaySystemItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from view_jalvedor_nortarix_system_item; another
    // layout's root gives a mismatched binding.
    return (ViewBetslipParlaySystemItemBinding)ViewDataBinding.bind(component, view, R.layout.view_jalvedor_nortarix_system_item);
  }

  /**
   * Inflates with no parent, so the view comes back unattached.
   */
  @NonNull
  public static ViewBetslipParlaySystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root is used only to resolve the
   * root's layout parameters.
   */
  @NonNull
  public static ViewBetslipParlaySystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetslipParlaySystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBetslipParlaySystemItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_nortarix_system_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBetslipParlaySystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBetslipParlaySystemItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_nortarix_system_item, null, false, component);
  }
}
