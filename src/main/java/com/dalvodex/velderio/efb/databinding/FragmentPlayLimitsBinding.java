/*
 * Binds the fragment_play_limits layout, exposing a title, a header held as a nested
 * ElementBetLimitsBinding, a RecyclerView, an add Button and a RelativeLayout for the empty state.
 * It also carries a bindable PlayLimitPresenterImpl under the name viewModel. Static factories
 * resolve the default binding component and pass the layout id to ViewDataBinding. The presenter
 * is supplied afterward through setViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.ixrodex.ixrodex.PlayLimitPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentPlayLimitsBinding extends ViewDataBinding {
  /**
   * Null until assigned; getViewModel returns the stored reference.
   */
  @androidx.databinding.Bindable
  protected PlayLimitPresenterImpl viewModel;

  @NonNull
  public final Button addButton;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final RecyclerView limitsList;

  /**
   * Typed as a binding object rather than a View, so the header's views are reached through the
   * fields of that object.
   */
  @NonNull
  public final ElementBetLimitsBinding limitsHeader;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor's argument order follows neither the field order nor the alphabetical order,
   * so each view must be passed in its matching position.
   */
  protected FragmentPlayLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ElementBetLimitsBinding limitsHeader, RecyclerView limitsList,
      Button addButton, RelativeLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.limitsHeader = limitsHeader;
    this.limitsList = limitsList;
    this.addButton = addButton;
    this.emptyContainer = emptyContainer;
  }

  /**
   * Abstract, so a subclass defines how the presenter reaches the views; null is allowed.
   */
  public abstract void setViewModel(@Nullable PlayLimitPresenterImpl viewModel);

  @Nullable
  public PlayLimitPresenterImpl getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPlayLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_play_limits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_play_limits, null, false, component);
  }

  public static FragmentPlayLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of fragment_play_limits.
    return (FragmentPlayLimitsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_play_limits);
  }
}
