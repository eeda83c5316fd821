/*
 * Wraps fragment_rookie_mode_layout, exposing an app bar, a LoadableLayout, three chip groups, a
 * constraint layout and a recycler view, plus a bindable RookieModePresenter. Callers inflate it
 * through one of the static factories, then pass the presenter to setViewModel so layout
 * expressions can read it. getViewModel returns what was stored. Each factory ends in a
 * ViewDataBinding call that uses this layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.dalvodex.velderio.efb.ui.activities.main.rookiemode.RookieModePresenter;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class RookieModeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final ChipGroup chipGroupOne;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ChipGroup chipGroupTwo;

  @NonNull
  public final ChipGroup chipGroupThree;

  /**
   * This field is named mViewModel, unlike viewModel in some sibling bindings, so subclass code
   * must use this name; getViewModel returns it as is, which is null until it is assigned.
   */
  @Bindable
  protected RookieModePresenter mViewModel;

  /**
   * Seven views are stored in final fields in the order given, so an argument mix-up at
   * construction would stick for the binding's life.
   */
  protected RookieModeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LoadableLayout loadableLayout, ChipGroup chipGroupOne,
      ConstraintLayout constraintLayout, RecyclerView recyclerView, ChipGroup chipGroupTwo,
      ChipGroup chipGroupThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.loadableLayout = loadableLayout;
    this.chipGroupOne = chipGroupOne;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.chipGroupTwo = chipGroupTwo;
    this.chipGroupThree = chipGroupThree;
  }

  /**
   * Implemented by a concrete subclass, which is expected to store the presenter in mViewModel and
   * trigger a rebind.
   */
  public abstract void setViewModel(@Nullable RookieModePresenter viewModel);

  @Nullable
  public RookieModePresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RookieModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RookieModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment's view, pass the container with attachToRoot false, since the fragment system
    // adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RookieModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.fragment_rookie_mode_layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rookie_mode_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RookieModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rookie_mode_layout, null, false, component);
  }

  public static RookieModeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RookieModeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from fragment_rookie_mode_layout, because the binding is
    // resolved by that layout id before the cast.
    return (RookieModeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rookie_mode_layout);
  }
}
