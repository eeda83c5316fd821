/*
 * Holds typed references to the views of the fragment_jalvedor_round_robin layout, including a
 * SwitchCompat and two nested bindings, plus a bindable AbstractBetslipPresenter. The static
 * inflate and bind methods supply DataBindingUtil's default component when none is given, then
 * pass the fixed layout id to ViewDataBinding. The concrete subclass implements setViewModel, and
 * getViewModel just returns the protected field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentBetslipRoundRobinBinding extends ViewDataBinding {
  /**
   * Null until assigned; getViewModel returns it as is.
   */
  @androidx.databinding.Bindable
  protected AbstractBetslipPresenter viewModel;

  @NonNull
  public final LinearListLayout resultList;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * A nested BetslipEmptyBinding rather than a view; its views are reached through it.
   */
  @NonNull
  public final BetslipEmptyBinding footerLayout;

  /**
   * A nested ViewBetslipBottomBinding rather than a view.
   */
  @NonNull
  public final ViewBetslipBottomBinding headerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearListLayout selectionList;

  @NonNull
  public final StakeKeyboard stakeKeyboard;

  @NonNull
  public final FrameLayout summaryContainer;

  @NonNull
  public final SwitchCompat toggleSwitch;

  /**
   * Parameter order differs from field declaration order: toggleSwitch comes first and resultList
   * last. A caller must follow this list, not the field list, and the two LinearListLayout
   * parameters are selectionList then resultList.
   */
  protected FragmentBetslipRoundRobinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat toggleSwitch, ViewBetslipBottomBinding headerLayout,
      FrameLayout containerLayout, BetslipEmptyBinding footerLayout, View divider,
      ScrollView scrollView, LinearListLayout selectionList, StakeKeyboard stakeKeyboard,
      FrameLayout summaryContainer, LinearListLayout resultList) {
    // ViewDataBinding sizes its observed-field tracking from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleSwitch = toggleSwitch;
    this.headerLayout = headerLayout;
    this.containerLayout = containerLayout;
    this.footerLayout = footerLayout;
    this.divider = divider;
    this.scrollView = scrollView;
    this.selectionList = selectionList;
    this.stakeKeyboard = stakeKeyboard;
    this.summaryContainer = summaryContainer;
    this.resultList = resultList;
  }

  public abstract void setViewModel(@Nullable AbstractBetslipPresenter viewModel);

  @Nullable
  public AbstractBetslipPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentBetslipRoundRobinBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads through the four-argument path to inflateInternal with parent null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBetslipRoundRobinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBetslipRoundRobinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is needed, because the declared return type lets the compiler infer
    // inflateInternal's type argument.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jalvedor_round_robin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBetslipRoundRobinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and a false attach flag, so the root's XML layout parameters
    // are not applied yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jalvedor_round_robin, null, false, component);
  }

  public static FragmentBetslipRoundRobinBinding bind(@NonNull View view) {
    // The view should be the root of fragment_jalvedor_round_robin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBetslipRoundRobinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here.
    return (FragmentBetslipRoundRobinBinding)ViewDataBinding.bind(component, view, R.layout.fragment_jalvedor_round_robin);
  }
}
