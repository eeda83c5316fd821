/*
 * Wraps the my-bets layout, whose only referenced view is a TabNavigatorView. It declares no view
 * model field and no setViewModel, so this class binds no variable of its own. The static bind and
 * inflate methods locate fragment_my_bets through ViewDataBinding, using DataBindingUtil's default
 * component when none is given, and cast the result.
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

public abstract class FragmentMyBetsBinding extends ViewDataBinding {
  /**
   * This is the only view the binding exposes, so any other view in the layout must be found
   * through getRoot().
   */
  @NonNull
  public final TabNavigatorView tabNavigator;

  protected FragmentMyBetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNavigator = tabNavigator;
  }

  public static FragmentMyBetsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBetsBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of fragment_my_bets.
    return (FragmentMyBetsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_my_bets);
  }

  @NonNull
  public static FragmentMyBetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflateUnattached, so the root comes back with no parent and is not attached.
    return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBetsBinding inflateWithAttach(@NonNull LayoutInflater parent,
      @Nullable ViewGroup viewGroup, boolean value) {
    // value decides whether the root is added to viewGroup immediately.
    return inflateWithComponent(parent, viewGroup, value, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBetsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object component) {
    return (FragmentMyBetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bets, viewGroup, attach, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyBetsBinding inflateUnattached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyBetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bets, null, false, component);
  }
}
