/*
 * Exposes the views of the gaming history tab layout: four tab buttons, a chip tab navigator, a
 * filter row, a content container, a swipe-to-refresh wrapper, the history list and an empty-state
 * message. It also holds the GamingHistoryTabController bound to that layout. The constructor
 * captures the views once and never reassigns them, while the controller sits in a @Bindable field
 * that an implementation of setViewModel fills. Instances come from the static bind and inflate
 * methods, which resolve fragment_gaming_history_tab through ViewDataBinding with
 * DataBindingUtil's default component unless a component is passed explicitly.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.ui.activities.main.tornelin.gaminghistorytab.GamingHistoryTabController;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigatorMultiClick;
import com.dalvodex.velderio.oh.prod.R;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class FragmentGamingHistoryTabBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton firstTabButton;

  @NonNull
  public final FancyButton secondTabButton;

  @NonNull
  public final FancyButton thirdTabButton;

  @NonNull
  public final FancyButton fourthTabButton;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ChipTabNavigatorMultiClick tabNavigator;

  /**
   * Stays null until an implementation of setViewModel stores a controller here, so getViewModel
   * returns null before that call.
   */
  @Bindable
  protected GamingHistoryTabController mViewModel;

  protected FragmentGamingHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton firstTabButton, FancyButton secondTabButton, FancyButton thirdTabButton,
      FancyButton fourthTabButton, RelativeLayout contentContainer, LinearLayout filterContainer,
      TextView emptyMessage, RecyclerView historyList, SwipeRefreshLayout refreshLayout,
      ChipTabNavigatorMultiClick tabNavigator) {
    // _localFieldCount goes to ViewDataBinding, which tracks that many observable fields for
    // change notifications; the child views are stored only after the superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTabButton = firstTabButton;
    this.secondTabButton = secondTabButton;
    this.thirdTabButton = thirdTabButton;
    this.fourthTabButton = fourthTabButton;
    this.contentContainer = contentContainer;
    this.filterContainer = filterContainer;
    this.emptyMessage = emptyMessage;
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
    this.tabNavigator = tabNavigator;
  }

  public abstract void setViewModel(@Nullable GamingHistoryTabController viewModel);

  @Nullable
  public GamingHistoryTabController getViewModel() {
    return mViewModel;
  }

  public static FragmentGamingHistoryTabBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamingHistoryTabBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view already inflated from fragment_gaming_history_tab, so the layout can be
    // inflated elsewhere and wrapped afterwards; the cast holds only for that layout.
    return (FragmentGamingHistoryTabBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_gaming_history_tab);
  }

  @NonNull
  public static FragmentGamingHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGamingHistoryTabBinding inflateWithAttach(@NonNull LayoutInflater parent,
      @Nullable ViewGroup viewGroup, boolean value) {
    // value is the attach flag. With true, the inflated root is added to viewGroup; with false,
    // viewGroup only supplies layout parameters.
    return inflateWithComponent(parent, viewGroup, value, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGamingHistoryTabBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attach,
      @Nullable Object component) {
    return (FragmentGamingHistoryTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gaming_history_tab, viewGroup, attach, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGamingHistoryTabBinding inflateUnattached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root receives no layout parameters from a container; use
    // inflateWithAttach with false when those are needed.
    return (FragmentGamingHistoryTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gaming_history_tab, null, false, component);
  }
}
