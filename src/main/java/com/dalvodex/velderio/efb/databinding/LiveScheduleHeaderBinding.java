/*
 * Exposes the icon and the title, date and count text views of the view_live_schedule_header
 * layout as final fields. The static methods either inflate that layout or bind an existing root,
 * always through ViewDataBinding with the layout id. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class LiveScheduleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * Takes iconView, titleView, dateView and countView in that order, which is not the field order.
   * The three TextViews are interchangeable to the compiler, so a caller that mixes them up would,
   * for example, put the count text into titleView.
   */
  protected LiveScheduleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView titleView, TextView dateView,
      TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.dateView = dateView;
    this.countView = countView;
  }

  @NonNull
  public static LiveScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_live_schedule_header, root, attachToRoot, component);
  }

  public static LiveScheduleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveScheduleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the result assumes view is the root of a view_live_schedule_header layout. A binding
    // of any other type makes the cast throw ClassCastException.
    return (LiveScheduleHeaderBinding) ViewDataBinding
        .bind(component, view, R.layout.view_live_schedule_header);
  }

  @Deprecated
  @NonNull
  public static LiveScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_live_schedule_header, null, false, component);
  }
}
