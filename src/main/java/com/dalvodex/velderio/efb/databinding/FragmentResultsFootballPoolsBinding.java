/*
 * Connects the fragment_results_football_pools layout to a ResultsFPViewModelImpl and exposes its
 * Dropdown, TextView, LoadableLayout and RecyclerView as final fields. The view model is stored
 * through an abstract setter that a concrete subclass implements and read back through a getter
 * that returns the stored field. Instances come from static inflate overloads that build the
 * layout or bind overloads that wrap an existing view; the short forms add DataBindingUtil's
 * default component and forward until a call names this layout's id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults.ResultsFPViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;

public abstract class FragmentResultsFootballPoolsBinding extends ViewDataBinding {
  /**
   * Unlike the other fields it is not final and starts null, so getPoolBettingResultsViewModel
   * returns null until the setter has run.
   */
  @Bindable
  protected ResultsFPViewModelImpl poolBettingResultsViewModel;

  @NonNull
  public final Dropdown dropdown;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * All four views arrive already found in the root view passed on to ViewDataBinding, and each is
   * assigned once.
   */
  protected FragmentResultsFootballPoolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Dropdown dropdown, TextView textView, LoadableLayout loadableLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
    this.textView = textView;
    this.loadableLayout = loadableLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the concrete subclass decides how a new model, or null, is applied.
   */
  public abstract void setPoolBettingResultsViewModel(@Nullable ResultsFPViewModelImpl poolBettingResultsViewModel);

  @Nullable
  public ResultsFPViewModelImpl getPoolBettingResultsViewModel() {
    return poolBettingResultsViewModel;
  }

  @NonNull
  public static FragmentResultsFootballPoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultsFootballPoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsFootballPoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentResultsFootballPoolsBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_results_football_pools, _root, _attachToRoot, _bindingComponent);  }

  @NonNull
  @Deprecated
  public static FragmentResultsFootballPoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates unattached with no parent, so the caller adds the root view itself.
    return (FragmentResultsFootballPoolsBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_results_football_pools, null, false, _bindingComponent);  }

  public static FragmentResultsFootballPoolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultsFootballPoolsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentResultsFootballPoolsBinding)bind(_bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_results_football_pools);  }
}
