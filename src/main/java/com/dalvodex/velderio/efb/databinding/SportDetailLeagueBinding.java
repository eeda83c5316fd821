/*
 * Wraps the fragment_sport_detail_league layout and exposes six of its views as typed fields. They
 * are a RecyclerView, a FrameLayout, a LoadableLayout, a NestedScrollView, a SwipeRefreshLayout
 * and an empty-state TextView. Bindings come from the inflate overloads, which all funnel into
 * inflateInternal with that layout id, or from bind on a view that already holds the layout. No
 * layout variables are declared, so the class only stores the views passed to its protected
 * constructor.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class SportDetailLeagueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Each view parameter here has a distinct type, so an argument passed in the wrong position
   * fails to compile rather than silently pointing a field at another view.
   */
  protected SportDetailLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout frameContainer, LoadableLayout loadableLayout,
      NestedScrollView scrollView, SwipeRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.frameContainer = frameContainer;
    this.loadableLayout = loadableLayout;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static SportDetailLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The root is therefore returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportDetailLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportDetailLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params. With attachToRoot true,
    // the inflated view is also added to root.
    return inflateInternal(inflater, R.layout.fragment_sport_detail_league, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SportDetailLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This and the four-argument overload are the only inflate paths that name the layout id.
    return inflateInternal(inflater, R.layout.fragment_sport_detail_league, null, false, component);
  }

  public static SportDetailLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportDetailLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_sport_detail_league.
    return (SportDetailLeagueBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sport_detail_league);
  }
}
