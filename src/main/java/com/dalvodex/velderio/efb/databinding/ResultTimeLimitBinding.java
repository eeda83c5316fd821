/*
 * Binds the fragment_result_time_limit layout to a ResultTimeLimitPresenter. It exposes an action
 * button, a close icon, a RelativeLayout root container and the binding of an included sub-layout.
 * Instances come from the static bind or inflate methods. The presenter is then passed to
 * setResultLimit, and getResultLimit returns what the subclass stored in mResultLimit.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.sessiontimer.resultlimit.ResultTimeLimitPresenter;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ResultTimeLimitBinding extends ViewDataBinding {
  @Bindable
  protected ResultTimeLimitPresenter mResultLimit;

  @NonNull
  public final Button actionButton;

  /**
   * Holds a nested ViewCurrentSessionTimerPeriodBinding rather than a view, so the included
   * layout's views are reached through this field, not directly on this class.
   */
  @NonNull
  public final ViewCurrentSessionTimerPeriodBinding includedLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * Receives the included binding already built, alongside the outer views; all four are final
   * once assigned.
   */
  protected ResultTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ViewCurrentSessionTimerPeriodBinding includedLayout,
      ImageView closeIcon, RelativeLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.includedLayout = includedLayout;
    this.closeIcon = closeIcon;
    this.rootContainer = rootContainer;
  }

  public static ResultTimeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultTimeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_result_time_limit.
    return (ResultTimeLimitBinding)ViewDataBinding.bind(component, view, R.layout.fragment_result_time_limit);
  }

  @NonNull
  public static ResultTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ResultTimeLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_time_limit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent layout parameters and leaves the view detached, so the root must be
    // added to a container before it is shown.
    return (ResultTimeLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_time_limit, null, false, component);
  }

  /**
   * The annotation allows null, and the getter returns whatever the subclass stores.
   */
  public abstract void setResultLimit(@Nullable ResultTimeLimitPresenter resultLimit);

  @Nullable
  public ResultTimeLimitPresenter getResultLimit() {
    return mResultLimit;
  }
}
