/*
 * Exposes the LoadableLayout, TabLayout and BasicViewPager from the fragment_gaming_history layout
 * as final fields fixed at construction. Instances come from the static inflate overloads, which
 * create the view tree from this layout, or from bind, which wraps a view tree that already
 * exists. Each shorter overload supplies DataBindingUtil's default component and delegates, so the
 * layout id appears only in the three longest calls.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager;

public abstract class FragmentGamingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BasicViewPager viewPager;

  /**
   * The three views are passed in already found in the inflated tree, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentGamingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableLayout loadableLayout, TabLayout tabLayout,
      BasicViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadableLayout = loadableLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGamingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGamingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    // Delegates with the default component, so the caller need not supply a binding component.
    return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentGamingHistoryBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_gaming_history, _root, _attachToRoot, _bindingComponent);  }

  @NonNull
  @Deprecated
  public static FragmentGamingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentGamingHistoryBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_gaming_history, null, false, _bindingComponent);  }

  /**
   * For a view already inflated from fragment_gaming_history; the result reuses that view tree
   * rather than creating a new one.
   */
  public static FragmentGamingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamingHistoryBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentGamingHistoryBinding)bind(_bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_gaming_history);  }
}
