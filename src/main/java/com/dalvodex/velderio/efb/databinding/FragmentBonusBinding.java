/*
 * Holds typed references to a loading container, a lockable view pager and a tab strip from
 * fragment_bonus, plus the BonusViewModel bound to that layout. Instances come from bind on an
 * already inflated view or from inflate, each taking DataBindingUtil's default component when none
 * is given. getViewModel reads the field directly, while assigning it is left to the concrete
 * subclass through setViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dalvodex.velderio.efb.ui.activities.bonus.bonus.BonusViewModel;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.viewpager.LockableViewPager;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentBonusBinding extends ViewDataBinding {
  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final LockableViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Null until the subclass assigns it; the Bindable mark gives the property an id used in change
   * notification.
   */
  @Bindable
  protected BonusViewModel viewModel;

  /**
   * _localFieldCount is passed to the base class unchanged; the three views arrive already
   * resolved from the subclass.
   */
  protected FragmentBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableLayout loadableLayout, LockableViewPager viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadableLayout = loadableLayout;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public static FragmentBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static FragmentBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBonusBinding)bind(component, view, R.layout.fragment_bonus);
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, which passes null and false, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies layout parameters only; true also
    // adds the view to it.
    return (FragmentBonusBinding)inflateInternal(inflater, R.layout.fragment_bonus, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false while keeping the same layout id as the
    // four-argument overload.
    return (FragmentBonusBinding)inflateInternal(inflater, R.layout.fragment_bonus, null, false, component);
  }

  @Nullable
  public BonusViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BonusViewModel viewModel);
}
