/*
 * Binds the view_current_session_timer_period layout. Besides typed references to its button, two
 * rows and several text views, it holds two bindable variables, a UIPlayLimitItem and a
 * TimeLimitAdapter, that the layout can read. Callers get an instance through inflate or bind,
 * then supply data through the two abstract setters, and the getters only hand back what the
 * protected fields hold. As in the other bindings, the component-less overloads pass
 * DataBindingUtil's default component down to the deprecated ones that call the library.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.sessiontimer.util.TimeLimitAdapter;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewCurrentSessionTimerPeriodBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView periodTitle;

  @NonNull
  public final TextView periodValue;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView durationValue;

  @NonNull
  public final TextView remainingLabel;

  @Bindable
  protected UIPlayLimitItem playLimitItem;

  @Bindable
  protected TimeLimitAdapter sessionTimer;

  protected ViewCurrentSessionTimerPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, LinearLayout firstRow, LinearLayout secondRow,
      TextView periodTitle, TextView periodValue, TextView durationLabel, TextView durationValue,
      TextView remainingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.periodTitle = periodTitle;
    this.periodValue = periodValue;
    this.durationLabel = durationLabel;
    this.durationValue = durationValue;
    this.remainingLabel = remainingLabel;
  }

  public abstract void setPlayLimitItem(@Nullable UIPlayLimitItem playLimitItem);

  @Nullable
  public UIPlayLimitItem getPlayLimitItem() {
    // Returns null if no item has been stored yet, so callers must check before dereferencing.
    return playLimitItem;
  }

  public abstract void setSessionTimer(@Nullable TimeLimitAdapter sessionTimer);

  @Nullable
  public TimeLimitAdapter getSessionTimer() {
    // Behaves like getPlayLimitItem: the result is null until a timer adapter has been stored in
    // the field.
    return sessionTimer;
  }

  @NonNull
  public static ViewCurrentSessionTimerPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCurrentSessionTimerPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no parent layout params and the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ViewCurrentSessionTimerPeriodBinding>inflateInternal(inflater, R.layout.view_current_session_timer_period, null, false, component);
  }

  @NonNull
  public static ViewCurrentSessionTimerPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCurrentSessionTimerPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCurrentSessionTimerPeriodBinding>inflateInternal(inflater, R.layout.view_current_session_timer_period, root, attachToRoot, component);
  }

  public static ViewCurrentSessionTimerPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCurrentSessionTimerPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCurrentSessionTimerPeriodBinding)bind(component, view, R.layout.view_current_session_timer_period);
  }
}
