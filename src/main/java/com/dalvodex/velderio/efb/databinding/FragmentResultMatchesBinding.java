/*
 * Wraps the fragment_result_matches layout, whose only directly referenced view is a
 * TabNavigatorView, and holds a bindable ResultMatchesPresenterImpl variable. An instance comes
 * from inflate or bind, the presenter is passed in through setResultMatches, and getResultMatches
 * returns what was last stored. Overloads lacking a component use the default binding component
 * and forward to the overloads that accept one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.result.matches.ResultMatchesPresenterImpl;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentResultMatchesBinding extends ViewDataBinding {
  
  @NonNull
  public final TabNavigatorView tabNavigator;
  
  @Bindable
  protected ResultMatchesPresenterImpl resultMatches;
  
  protected FragmentResultMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNavigator = tabNavigator;
  }
  
  /**
   * Abstract, so a subclass supplies the body that stores the presenter; null is allowed by the
   * annotation.
   */
  public abstract void setResultMatches(@Nullable ResultMatchesPresenterImpl resultMatches);
  
  @Nullable
  public ResultMatchesPresenterImpl getResultMatches() {
    // Yields null before setResultMatches has run.
    return resultMatches;
  }
  
  @NonNull
  public static FragmentResultMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentResultMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentResultMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if root is non-null and attachToRoot is true; a mismatched layout
    // makes the cast throw ClassCastException.
    return (FragmentResultMatchesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_matches, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentResultMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree without parent layout params.
    return (FragmentResultMatchesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_matches, null, false, component);
  }
  
  public static FragmentResultMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentResultMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps existing views inflated from fragment_result_matches instead of inflating anew.
    return (FragmentResultMatchesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_result_matches);
  }
}
