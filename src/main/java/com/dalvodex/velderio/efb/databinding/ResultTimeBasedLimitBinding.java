/*
 * Binds a button, an image view, a relative layout and a nested binding from one layout, and adds
 * a nullable view-model slot. The static inflate and bind overloads all end in ViewDataBinding
 * calls with the same layout id. The overloads without a component supply DataBindingUtil's
 * default one. The view model is read through getViewModel, while setViewModel is abstract and
 * left to a subclass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.resultlimit.ResultTimeBasedLimitPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ResultTimeBasedLimitBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Typed as a binding object, not a View, so the views of that part of the layout are reached
   * through this field's own members.
   */
  @NonNull
  public final CurrentTimeBasedLimitPeriodBinding summaryView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @androidx.databinding.Bindable
  protected ResultTimeBasedLimitPresenterImpl mViewModel;

  /**
   * The view model is not a constructor argument, so a freshly built binding starts with
   * mViewModel null.
   */
  protected ResultTimeBasedLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CurrentTimeBasedLimitPeriodBinding summaryView, ImageView imageView,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.summaryView = summaryView;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static ResultTimeBasedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultTimeBasedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResultTimeBasedLimitBinding>inflateInternal(inflater, R.layout.fragment_result_time_based_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ResultTimeBasedLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultTimeBasedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResultTimeBasedLimitBinding>inflateInternal(inflater, R.layout.fragment_result_time_based_limit, null, false, component);
  }

  public static ResultTimeBasedLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultTimeBasedLimitBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ResultTimeBasedLimitBinding)bind(component, view, R.layout.fragment_result_time_based_limit);
  }

  /**
   * Returns the stored field directly, so it yields null before any view model is set, and callers
   * must null-check the result.
   */
  @Nullable
  public ResultTimeBasedLimitPresenterImpl getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable ResultTimeBasedLimitPresenterImpl viewModel);
}
