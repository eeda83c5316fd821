/*
 * Wraps the sport detail layout, exposing only its TabNavigatorView and declaring no bound
 * variable. The static bind and inflate methods find fragment_sport_detail_new through
 * ViewDataBinding, defaulting to DataBindingUtil's default component, and cast the result to this
 * type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentSportDetailNewBinding extends ViewDataBinding {
  /**
   * The only exposed view; any other view in the layout is reached through getRoot().
   */
  @NonNull
  public final TabNavigatorView tabNavigator;

  protected FragmentSportDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNavigator = tabNavigator;
  }

  public static FragmentSportDetailNewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportDetailNewBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view coming from fragment_sport_detail_new.
    return (FragmentSportDetailNewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sport_detail_new);
  }

  @NonNull
  public static FragmentSportDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflateUnattached, so the root has no parent.
    return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSportDetailNewBinding inflateWithAttach(@NonNull LayoutInflater parent,
      @Nullable ViewGroup viewGroup, boolean value) {
    // value decides whether the root is added to viewGroup immediately or only takes its layout
    // parameters.
    return inflateWithComponent(parent, viewGroup, value, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportDetailNewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object component) {
    return (FragmentSportDetailNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sport_detail_new, viewGroup, attach, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSportDetailNewBinding inflateUnattached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSportDetailNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sport_detail_new, null, false, component);
  }
}
