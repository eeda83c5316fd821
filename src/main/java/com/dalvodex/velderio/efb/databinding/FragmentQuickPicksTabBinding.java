/*
 * Gives typed access to the fragment_quick_picks_tab layout: a retry button, a loadable layout, a
 * picks recycler and two text views, plus one bindable variable that holds a
 * QuickPicksTabViewModelImpl. Callers get an instance from inflate or bind, then hand over the
 * view model through setQuickPicksTab, and getQuickPicksTab reads back what that setter last
 * stored. The overloads without a component pass the default binding component on to the ones that
 * take it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.quickpicks.tab.QuickPicksTabViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentQuickPicksTabBinding extends ViewDataBinding {
  
  @NonNull
  public final Button retryButton;
  
  @NonNull
  public final LoadableLayout loadableLayout;
  
  @NonNull
  public final RecyclerView picksRecycler;
  
  @NonNull
  public final TextView firstText;
  
  @NonNull
  public final TextView secondText;
  
  @Bindable
  protected QuickPicksTabViewModelImpl quickPicksTab;
  
  protected FragmentQuickPicksTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button retryButton, LoadableLayout loadableLayout,
      RecyclerView picksRecycler, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.loadableLayout = loadableLayout;
    this.picksRecycler = picksRecycler;
    this.firstText = firstText;
    this.secondText = secondText;
  }
  
  /**
   * Abstract, so the concrete subclass supplies the body that stores the value into quickPicksTab;
   * the parameter is annotated to accept null.
   */
  public abstract void setQuickPicksTab(@Nullable QuickPicksTabViewModelImpl quickPicksTab);
  
  @Nullable
  public QuickPicksTabViewModelImpl getQuickPicksTab() {
    // Returns null until setQuickPicksTab has been called.
    return quickPicksTab;
  }
  
  @NonNull
  public static FragmentQuickPicksTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentQuickPicksTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentQuickPicksTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when root is non-null and attachToRoot is true; the cast throws
    // ClassCastException if the layout maps to another binding class.
    return (FragmentQuickPicksTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_picks_tab, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentQuickPicksTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree stays detached and takes no layout params from
    // a parent.
    return (FragmentQuickPicksTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_picks_tab, null, false, component);
  }
  
  public static FragmentQuickPicksTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentQuickPicksTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_quick_picks_tab rather than creating new
    // views.
    return (FragmentQuickPicksTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_quick_picks_tab);
  }
}
