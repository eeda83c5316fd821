/*
 * Holds typed references to the fifteen views and nested bindings of the view_bet_builder layout,
 * and offers static factories that produce them. Callers either inflate the layout with an inflate
 * overload or wrap a view that is already inflated with bind. In both paths, the overloads without
 * a component fetch DataBindingUtil's default component and forward to the overload that takes
 * one. That overload calls ViewDataBinding with R.layout.view_bet_builder and casts the result.
 * Every field is final and is set once in the constructor.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewBetBuilderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final JalvedorStateNotificationView notification;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Holds the binding of a nested layout, not a view, so the views in that section are reached
   * through this object's own fields.
   */
  @NonNull
  public final PotentialReturnsBetslipItemBinding header;

  @NonNull
  public final View spacer;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView label;

  /**
   * Also a nested binding like header, so the stake views sit one level deeper, behind this
   * object's fields.
   */
  @NonNull
  public final StakeBetslipBinding footerBar;

  @NonNull
  public final TextView value;

  protected ViewBetBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView list, RecyclerView secondaryList, View divider, TextView title,
      TextView subtitle, RelativeLayout container, JalvedorStateNotificationView notification,
      ConstraintLayout content, PotentialReturnsBetslipItemBinding header, View spacer,
      LinearLayout footer, TextView label, StakeBetslipBinding footerBar, TextView value) {
    // The root view, component and _localFieldCount go unchanged to ViewDataBinding before the
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.list = list;
    this.secondaryList = secondaryList;
    this.divider = divider;
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
    this.notification = notification;
    this.content = content;
    this.header = header;
    this.spacer = spacer;
    this.footer = footer;
    this.label = label;
    this.footerBar = footerBar;
    this.value = value;
  }

  public static ViewBetBuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetBuilderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_bet_builder, and the component may
    // be null when no default has been set.
    return (ViewBetBuilderBinding)ViewDataBinding.bind(component, view, R.layout.view_bet_builder);
  }

  @NonNull
  public static ViewBetBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBetBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the new view the root's layout
    // parameters while leaving it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBetBuilderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bet_builder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBetBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view comes back detached and without parent layout
    // parameters, so the caller must add it to a hierarchy.
    return (ViewBetBuilderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bet_builder, null, false, component);
  }
}
