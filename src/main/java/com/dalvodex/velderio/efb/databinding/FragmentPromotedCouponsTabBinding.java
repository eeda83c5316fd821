/*
 * Binds the fragment_promoted_coupons_tab layout: an empty-state TextView, a LoadableLayout, a
 * ChipTabNavigator, a RecyclerView of coupons and a SwipeRefreshLayout, plus a @Bindable
 * PromotedCouponsViewModel. The views are fixed in the constructor. The view model is stored
 * through the abstract setViewModel and read with getViewModel. Inflation goes through
 * inflateInternal with the layout id, and the short forms pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsViewModel;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentPromotedCouponsTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LoadableLayout couponsLoadable;

  @NonNull
  public final ChipTabNavigator chipTabs;

  @NonNull
  public final RecyclerView couponsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected PromotedCouponsViewModel viewModel;

  /**
   * The five views are assigned positionally after _localFieldCount, which is the number of
   * observable fields ViewDataBinding tracks; the parameter order must stay in step with the
   * subclass constructor call.
   */
  protected FragmentPromotedCouponsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, LoadableLayout couponsLoadable,
      ChipTabNavigator chipTabs, RecyclerView couponsList, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.couponsLoadable = couponsLoadable;
    this.chipTabs = chipTabs;
    this.couponsList = couponsList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract; the concrete subclass stores the model and drives the layout's expressions from it.
   */
  public abstract void setViewModel(@Nullable PromotedCouponsViewModel viewModel);

  @Nullable
  public PromotedCouponsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPromotedCouponsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotedCouponsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promoted_coupons_tab, null, false, component);
  }

  @NonNull
  public static FragmentPromotedCouponsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers with a parent get its layout params applied to the root; attachToRoot decides
    // whether the inflater also adds the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotedCouponsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promoted_coupons_tab, root, attachToRoot, component);
  }

  public static FragmentPromotedCouponsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotedCouponsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree came from fragment_promoted_coupons_tab, because the
    // binding class is looked up by that id.
    return (FragmentPromotedCouponsTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_promoted_coupons_tab);
  }
}
