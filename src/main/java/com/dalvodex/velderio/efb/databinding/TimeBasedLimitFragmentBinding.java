/*
 * Wraps fragment_time_based_limit, exposing a text view, a recycler view, a button and a relative
 * layout, plus a bindable TimeBasedLimitPresenterImpl. The presenter is typed as the concrete Impl
 * class rather than an interface, so only that class can be bound. Instances come from the inflate
 * or bind factories, and the presenter goes in through setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.timelimit.TimeBasedLimitPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

public abstract class TimeBasedLimitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Stored as the concrete presenter type, so layout expressions can reach any of its public
   * members; getViewModel returns it unchanged, and it is null until assigned.
   */
  @Bindable
  protected TimeBasedLimitPresenterImpl mViewModel;

  /**
   * Each view is assigned once to a final field; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected TimeBasedLimitFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, RecyclerView recyclerView, Button button,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.button = button;
    this.relativeLayout = relativeLayout;
  }

  /**
   * A concrete subclass implements this, storing the value in mViewModel for later binding passes.
   */
  public abstract void setViewModel(@Nullable TimeBasedLimitPresenterImpl viewModel);

  @Nullable
  public TimeBasedLimitPresenterImpl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimeBasedLimitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeBasedLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument overload, so
    // both take the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeBasedLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_time_based_limit, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_based_limit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimeBasedLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_based_limit, null, false, component);
  }

  public static TimeBasedLimitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeBasedLimitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_time_based_limit for the lookup to resolve before the
    // cast.
    return (TimeBasedLimitFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_time_based_limit);
  }
}
