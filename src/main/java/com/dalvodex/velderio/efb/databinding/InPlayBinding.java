/*
 * Holds typed references to the views of fragment_in_play inside a constraint root: a tab strip,
 * three filter buttons, two event lists, two loading containers and two layout barriers. It also
 * holds an InplayPresenterImpl in the bindable viewModel field. Instances come from bind on an
 * inflated view or from inflate, which fall back to DataBindingUtil's default component when none
 * is supplied. The concrete subclass passes the views in through the constructor and implements
 * setViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dalvodex.velderio.efb.ui.activities.main.inplay.InplayPresenterImpl;
import com.dalvodex.velderio.efb.ui.customview.bottomfilter.UiBottomFilterButton;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EventRecyclerView;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.tournament.TournamentFilterButton;
import com.dalvodex.velderio.oh.prod.R;

public abstract class InPlayBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout barrier takes its position from the views it references and shows no
   * content of its own.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final UiBottomFilterButton sportFilterButton;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final EventRecyclerView eventRecyclerView;

  @NonNull
  public final TournamentFilterButton tournamentFilterButton;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final LoadableLayout secondLoadableLayout;

  @NonNull
  public final UiBottomFilterButton dateFilterButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem firstTab;

  @NonNull
  public final TabItem secondTab;

  @Bindable
  protected InplayPresenterImpl viewModel;

  /**
   * Argument order must match exactly in the subclass call, because pairs share a type: two
   * Barriers, two LoadableLayouts, two UiBottomFilterButtons and two TabItems would swap silently
   * without a compile error.
   */
  protected InPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier topBarrier, RecyclerView eventList, UiBottomFilterButton sportFilterButton,
      Barrier bottomBarrier, EventRecyclerView eventRecyclerView,
      TournamentFilterButton tournamentFilterButton, LoadableLayout loadableLayout,
      LoadableLayout secondLoadableLayout, UiBottomFilterButton dateFilterButton,
      ConstraintLayout rootLayout, TabLayout tabLayout, TabItem firstTab, TabItem secondTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarrier = topBarrier;
    this.eventList = eventList;
    this.sportFilterButton = sportFilterButton;
    this.bottomBarrier = bottomBarrier;
    this.eventRecyclerView = eventRecyclerView;
    this.tournamentFilterButton = tournamentFilterButton;
    this.loadableLayout = loadableLayout;
    this.secondLoadableLayout = secondLoadableLayout;
    this.dateFilterButton = dateFilterButton;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
  }

  /**
   * Binds a view tree already inflated from fragment_in_play, looking up the default component on
   * each call.
   */
  public static InPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static InPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (InPlayBinding)bind(component, view, R.layout.fragment_in_play);
  }

  @NonNull
  public static InPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static InPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal forwards this fixed layout id to DataBindingUtil, so both deprecated inflate
    // overloads produce the same layout.
    return (InPlayBinding)inflateInternal(inflater, R.layout.fragment_in_play, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static InPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (InPlayBinding)inflateInternal(inflater, R.layout.fragment_in_play, null, false, component);
  }

  @Nullable
  public InplayPresenterImpl getViewModel() {
    return viewModel;
  }

  /**
   * How the presenter is stored and pushed to the views belongs to the subclass, while
   * getViewModel only reads the field.
   */
  public abstract void setViewModel(@Nullable InplayPresenterImpl viewModel);
}
