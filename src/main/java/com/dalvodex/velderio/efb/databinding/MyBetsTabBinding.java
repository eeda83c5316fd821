/*
 * Gives typed access to the fragment_my_bets_tab layout: a TextView emptyText, a RecyclerView for
 * bets and a SwipeRefreshLayout. No bindable variable is declared, so the binding holds only view
 * references. Each inflate and bind overload resolves to ViewDataBinding with the same layout id,
 * using DataBindingUtil's default component when none is passed.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.oh.prod.R;

public abstract class MyBetsTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView betsRecyclerView;

  /**
   * Final like the other views and set once in the constructor, so code holding it keeps working
   * with the same instance.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected MyBetsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView betsRecyclerView, SwipeRefreshLayout refreshLayout) {
    // Superclass setup has to run first; the three view fields are assigned afterwards in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.betsRecyclerView = betsRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MyBetsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, which returns a root view with no parent that
    // the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBetsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBetsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the non-deprecated three-argument overload reaches it after substituting the
    // default component.
    return ViewDataBinding.<MyBetsTabBinding>inflateInternal(inflater, R.layout.fragment_my_bets_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyBetsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyBetsTabBinding>inflateInternal(inflater, R.layout.fragment_my_bets_tab, null, false, component);
  }

  public static MyBetsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBetsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_my_bets_tab; the lookup is keyed by that id and the result
    // is cast to this class.
    return (MyBetsTabBinding)bind(component, view, R.layout.fragment_my_bets_tab);
  }
}
