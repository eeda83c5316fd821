/*
 * Wraps the view_event_detail_live_events_empty layout, whose only exposed child is messageView.
 * The inflate paths and the bind path all reach ViewDataBinding with this layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class EventDetailLiveEventsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  protected EventDetailLiveEventsEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageView) {
    // _localFieldCount goes to ViewDataBinding, which uses it for the observable fields the layout
    // tracks. The subclass that calls this constructor supplies the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  @NonNull
  public static EventDetailLiveEventsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventDetailLiveEventsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventDetailLiveEventsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_event_detail_live_events_empty, root, attachToRoot, component);
  }

  public static EventDetailLiveEventsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailLiveEventsEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventDetailLiveEventsEmptyBinding) ViewDataBinding
        .bind(component, view, R.layout.view_event_detail_live_events_empty);
  }

  @Deprecated
  @NonNull
  public static EventDetailLiveEventsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no LayoutParams are produced for the root. A container
    // that later receives it through addView without params applies its own defaults instead.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_event_detail_live_events_empty, null, false, component);
  }
}
