/*
 * Binds the fragment_top_winners layout, exposing its RecyclerView and holding a
 * TopWinnersPresenterImpl in a @Bindable field named viewModel. The presenter is set only through
 * the abstract setViewModel and read back with getViewModel. Instances come from inflate or bind,
 * each resolving the binding by R.layout.fragment_top_winners, with
 * DataBindingUtil.getDefaultComponent() filled in where no component is passed.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.selvabex.TopWinnersPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

public abstract class TopWinnersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Although it is named viewModel, this field is typed TopWinnersPresenterImpl, and layout
   * expressions reach the presenter under that name. It is null until assigned.
   */
  @Bindable
  protected TopWinnersPresenterImpl viewModel;

  /**
   * Only the RecyclerView is kept here. Anything that fills it, such as an adapter, is set up
   * outside this constructor.
   */
  protected TopWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The caller hands over the presenter, and the concrete subclass decides how it is stored. null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable TopWinnersPresenterImpl viewModel);

  @Nullable
  public TopWinnersPresenterImpl getViewModel() {
    return viewModel;
  }

  public static TopWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding resolved for R.layout.fragment_top_winners is a
    // TopWinnersBinding.
    return (TopWinnersBinding)bind(component, view, R.layout.fragment_top_winners);
  }

  @NonNull
  public static TopWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TopWinnersBinding)inflateInternal(inflater, R.layout.fragment_top_winners, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without attaching the view to a parent, because root is null and attachToRoot
    // is false.
    return (TopWinnersBinding)inflateInternal(inflater, R.layout.fragment_top_winners, null, false, component);
  }
}
