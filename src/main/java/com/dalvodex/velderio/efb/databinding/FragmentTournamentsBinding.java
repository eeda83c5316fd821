/*
 * Holds typed references to four views of the tournaments fragment layout and offers static
 * factories that either wrap an existing view tree or inflate a new one. Every factory ends in one
 * of the ViewDataBinding base routines, bind or inflateInternal. Each one always passes
 * R.layout.fragment_tournaments and casts the result back to this abstract type. The view fields
 * are final and filled once by the constructor, so callers read them only after bind or inflate
 * has returned.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Abstract, so instances come only from the static bind and inflate methods below, never from
 * direct construction.
 */
public abstract class FragmentTournamentsBinding extends ViewDataBinding {
  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FrameLayout container;

  protected FragmentTournamentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableLayout loadableLayout, NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh,
      FrameLayout container) {
    // The base constructor must run before the fields are assigned; _localFieldCount goes through
    // unchanged for the base class to use.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadableLayout = loadableLayout;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.container = container;
  }

  public static FragmentTournamentsBinding bind(@NonNull View view) {
    // Adds the library's default binding component and forwards to the deprecated overload, so
    // both entry points share one code path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTournamentsBinding)bind(component, view, R.layout.fragment_tournaments);
  }

  @NonNull
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their meaning unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the returned view.
    return (FragmentTournamentsBinding)inflateInternal(inflater, R.layout.fragment_tournaments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's top view gets no parent layout
    // parameters until it is added somewhere.
    return (FragmentTournamentsBinding)inflateInternal(inflater, R.layout.fragment_tournaments, null, false, component);
  }
}
