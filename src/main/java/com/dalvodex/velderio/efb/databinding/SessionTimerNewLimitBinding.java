/*
 * Holds final references to a LinearListLayout and a button from one layout, plus a nullable
 * NewTimeLimitPresenter view model. The static inflate and bind overloads reach ViewDataBinding
 * with the same layout id; those without a component first fetch DataBindingUtil's default one.
 * getViewModel reads the stored field, while setViewModel is abstract and left to a subclass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.sessiontimer.newlimit.NewTimeLimitPresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class SessionTimerNewLimitBinding extends ViewDataBinding {
  /**
   * Declared with the custom LinearListLayout type, so the matching view in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final LinearListLayout listLayout;

  @NonNull
  public final Button button;

  @androidx.databinding.Bindable
  protected NewTimeLimitPresenter mViewModel;

  protected SessionTimerNewLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearListLayout listLayout, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.button = button;
  }

  @NonNull
  public static SessionTimerNewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionTimerNewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionTimerNewLimitBinding>inflateInternal(inflater, R.layout.fragment_session_timer_new_limit, root, attachToRoot, component);
  }

  @NonNull
  public static SessionTimerNewLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionTimerNewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionTimerNewLimitBinding>inflateInternal(inflater, R.layout.fragment_session_timer_new_limit, null, false, component);
  }

  public static SessionTimerNewLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionTimerNewLimitBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Narrows the result of the base bind to this type.
    return (SessionTimerNewLimitBinding)bind(component, view, R.layout.fragment_session_timer_new_limit);
  }

  /**
   * Yields null until a view model has been assigned.
   */
  @Nullable
  public NewTimeLimitPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * The null-accepting signature lets a caller detach the view model by passing null.
   */
  public abstract void setViewModel(@Nullable NewTimeLimitPresenter viewModel);
}
