/*
 * Binds the fragment_quick_picks_layout layout, which holds a title text, a swipe refresh layout
 * and a tab navigator view, to one typed object with a QuickPicksPresenter slot. Callers pick a
 * static factory by whether the views already exist or must be inflated, and by whether a parent
 * should supply layout params; every factory ends in the base class with this layout id and a
 * downcast. The presenter is then set through the abstract setter.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.ui.activities.main.quickpicks.QuickPicksPresenter;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentQuickPicksLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabNavigatorView tabNavigator;

  @NonNull
  public final TextView titleText;

  /**
   * Protected and bindable; getViewModel returns it directly, null until set.
   */
  @androidx.databinding.Bindable
  protected QuickPicksPresenter mViewModel;

  protected FragmentQuickPicksLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, SwipeRefreshLayout refreshLayout,
      TabNavigatorView tabNavigator) {
    // Views are passed as titleText, refreshLayout, tabNavigator while the fields are declared
    // refreshLayout, tabNavigator, titleText; assignment is by name, so only the parameter order
    // binds callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.tabNavigator = tabNavigator;
  }

  public static FragmentQuickPicksLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentQuickPicksLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Downcast needed because the base bind is typed ViewDataBinding; pass the root of the quick
    // picks layout.
    return (FragmentQuickPicksLayoutBinding)bind(bindingComponent, view, R.layout.fragment_quick_picks_layout);
  }

  @NonNull
  public static FragmentQuickPicksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickPicksLayoutBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflateAttached(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentQuickPicksLayoutBinding inflateAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentQuickPicksLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_picks_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentQuickPicksLayoutBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached result: a null parent means the root element's layout_ attributes are ignored by
    // LayoutInflater.
    return (FragmentQuickPicksLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_picks_layout, null, false, bindingComponent);
  }

  /**
   * Concrete subclasses implement this; nothing in this class assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable QuickPicksPresenter viewModel);

  @Nullable
  public QuickPicksPresenter getViewModel() {
    return mViewModel;
  }
}
