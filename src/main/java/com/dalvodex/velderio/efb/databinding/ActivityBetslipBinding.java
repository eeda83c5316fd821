/*
 * Binding for the activity_jalvedor layout. It exposes the app bar, the included promotions
 * layout, the coordinator, action button, logo, pager, loadable layout and title as final fields,
 * plus a bindable BetslipWindowViewModel named window. Every inflate overload ends in
 * inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with the
 * activity_jalvedor id. They use the default binding component unless one is given, and a concrete
 * subclass supplies setWindow.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.BetslipContainerPager;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ActivityBetslipBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewAvailablePromotionsBinding content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final DrawableButton actionButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final BetslipContainerPager pager;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final TextView title;

  /**
   * Protected, so a subclass's setWindow can assign it; getWindow returns it as is, and returns
   * null when none is set.
   */
  @Bindable
  protected com.dalvodex.velderio.efb.ui.activities.jalvedor.window.BetslipWindowViewModel window;

  /**
   * The views arrive already resolved by the caller. The constructor only stores them, after the
   * superclass has recorded the binding component, the root view and the count of observed local
   * fields.
   */
  protected ActivityBetslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ViewAvailablePromotionsBinding content, CoordinatorLayout coordinator,
      DrawableButton actionButton, ImageView logo, BetslipContainerPager pager,
      LoadableLayout loadableLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.content = content;
    this.coordinator = coordinator;
    this.actionButton = actionButton;
    this.logo = logo;
    this.pager = pager;
    this.loadableLayout = loadableLayout;
    this.title = title;
  }

  @Nullable
  public com.dalvodex.velderio.efb.ui.activities.jalvedor.window.BetslipWindowViewModel getWindow() {
    return window;
  }

  public abstract void setWindow(
      @Nullable com.dalvodex.velderio.efb.ui.activities.jalvedor.window.BetslipWindowViewModel window);

  /**
   * Inflates with no parent and without attaching, through the component overload below, so the
   * caller must place getRoot() in its own hierarchy.
   */
  @NonNull
  public static ActivityBetslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, so root supplies layout parameters and, when
   * attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static ActivityBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((ActivityBetslipBinding)inflateInternal(inflater, R.layout.activity_jalvedor, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static ActivityBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((ActivityBetslipBinding)inflateInternal(inflater, R.layout.activity_jalvedor, null, false, bindingComponent));
  }

  /**
   * Binds views that were already inflated from activity_jalvedor.
   */
  public static ActivityBetslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this view with the activity_jalvedor id; the
   * bind overload without a component delegates here.
   */
  @Deprecated
  public static ActivityBetslipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return ((ActivityBetslipBinding)bind(bindingComponent, view, R.layout.activity_jalvedor));
  }
}
