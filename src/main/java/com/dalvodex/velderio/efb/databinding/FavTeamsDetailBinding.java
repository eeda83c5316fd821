/*
 * Connects layout fragment_fav_teams_detail to a FavTeamsDetailPresenterImpl, held in a @Bindable
 * field named viewModel, through androidx data binding. It keeps final references to a
 * RecyclerView, an EventRecyclerView and a LoadableLayout. Callers obtain an instance from an
 * inflate factory, which builds the hierarchy, or from a bind factory, which wraps an existing
 * view; the short overloads add DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel, and getViewModel returns the field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FavTeamsDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EventRecyclerView eventRecyclerView;
    @NonNull
    public final com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout loadableLayout;
  /**
   * Typed as the presenter implementation although named viewModel; getViewModel returns null
   * while it is unassigned.
   */
  @androidx.databinding.Bindable
  protected com.dalvodex.velderio.efb.ui.activities.main.favteamsdetail.FavTeamsDetailPresenterImpl viewModel;

  /**
   * Only a subclass calls this, passing the views it found in the inflated layout; they are stored
   * once and never reassigned.
   */
  protected FavTeamsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EventRecyclerView eventRecyclerView
      , com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout loadableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.eventRecyclerView = eventRecyclerView;
    this.loadableLayout = loadableLayout;
  }

  /**
   * Abstract, so the concrete binding class supplies the body.
   */
  public abstract void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.main.favteamsdetail.FavTeamsDetailPresenterImpl viewModel);

  @Nullable
  public com.dalvodex.velderio.efb.ui.activities.main.favteamsdetail.FavTeamsDetailPresenterImpl getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FavTeamsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavTeamsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavTeamsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the library maps fragment_fav_teams_detail to a subclass of this
    // type.
    return ((FavTeamsDetailBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_fav_teams_detail, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static FavTeamsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ((FavTeamsDetailBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_fav_teams_detail, null, false, bindingComponent));
  }

  public static FavTeamsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavTeamsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FavTeamsDetailBinding)ViewDataBinding.bind(bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_fav_teams_detail);
  }
}
