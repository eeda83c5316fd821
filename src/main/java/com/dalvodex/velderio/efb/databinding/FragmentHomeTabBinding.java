/*
 * Ties the fragment_home_tab layout to a typed holder with an event list, a chip tab navigator, a
 * plain RecyclerView and two bottom filter buttons, plus a TabPresenter slot. The static factories
 * differ only in how the view tree is obtained, binding an existing root or inflating a fresh one,
 * and each casts the base class's result to this type. The presenter is supplied through the
 * abstract setter and read back unchecked through the getter.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabPresenter;
import com.dalvodex.velderio.efb.ui.customview.bottomfilter.UiBottomFilterButton;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EventRecyclerView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final EventRecyclerView eventList;

  @NonNull
  public final ChipTabNavigator tabNavigator;

  @NonNull
  public final UiBottomFilterButton firstFilterButton;

  @NonNull
  public final RecyclerView recyclerView;

  @androidx.databinding.Bindable
  protected TabPresenter mViewModel;

  /**
   * Same type as firstFilterButton; the two are told apart only by which constructor argument
   * fills which field.
   */
  @NonNull
  public final UiBottomFilterButton secondFilterButton;

  protected FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventRecyclerView eventList, ChipTabNavigator tabNavigator,
      UiBottomFilterButton firstFilterButton, RecyclerView recyclerView,
      UiBottomFilterButton secondFilterButton) {
    // Parameters run in the same order as the fields, with the presenter slot left out; because
    // both filter buttons share a type, swapping those two arguments compiles yet binds the wrong
    // view to each name.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventList = eventList;
    this.tabNavigator = tabNavigator;
    this.firstFilterButton = firstFilterButton;
    this.recyclerView = recyclerView;
    this.secondFilterButton = secondFilterButton;
  }

  public static FragmentHomeTabBinding bind(@NonNull View view) {
    // Routes through the deprecated bindWithComponent with the default component, so a change
    // there changes this path too.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentHomeTabBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentHomeTabBinding)bind(bindingComponent, view, R.layout.fragment_home_tab);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTabBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflateAttached(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeTabBinding inflateAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHomeTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeTabBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Builds a detached tree: with no parent, LayoutInflater cannot apply the root element's
    // layout_ attributes.
    return (FragmentHomeTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_tab, null, false, bindingComponent);
  }

  /**
   * Left to a concrete subclass; getViewModel only returns mViewModel, so it shows the presenter
   * only if that subclass stores it there.
   */
  public abstract void setViewModel(@Nullable TabPresenter viewModel);

  @Nullable
  public TabPresenter getViewModel() {
    return mViewModel;
  }
}
