/*
 * Binds the event-detail live events section and exposes its icon, divider, title, content
 * container and a LiveEventRecyclerView wrapped by a LoadableLayout. Callers obtain an instance
 * through bind, for a tree already built from R.layout.view_event_detail_live_events, or through
 * inflate, which builds that tree. Overloads without a component add the library default and
 * forward to deprecated ones. Those deprecated overloads call ViewDataBinding's bind or
 * inflateInternal and cast to this type. All six view fields are final, so the references stay
 * fixed for the binding's lifetime.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.LiveEventRecyclerView;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewEventDetailLiveEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  /**
   * Typed as the app's own recycler view class rather than a plain RecyclerView, so its own
   * methods are reachable without a cast.
   */
  @NonNull
  public final LiveEventRecyclerView liveEventsList;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The six view arguments arrive after the base-class arguments and are assigned one to one to
   * the fields of the same name.
   */
  protected ViewEventDetailLiveEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, View divider, LiveEventRecyclerView liveEventsList,
      LoadableLayout loadableLayout, ConstraintLayout contentLayout, TextView titleText) {
    // The base call has to precede the field assignments; _localFieldCount is forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
    this.liveEventsList = liveEventsList;
    this.loadableLayout = loadableLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  public static ViewEventDetailLiveEventsBinding bind(@NonNull View view) {
    // Default-component entry point; it forwards to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEventDetailLiveEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given should be the top of a tree inflated from this layout id.
    return (ViewEventDetailLiveEventsBinding)bind(component, view, R.layout.view_event_detail_live_events);
  }

  @NonNull
  public static ViewEventDetailLiveEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEventDetailLiveEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEventDetailLiveEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewEventDetailLiveEventsBinding)inflateInternal(inflater, R.layout.view_event_detail_live_events, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEventDetailLiveEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent layout parameters; the caller adds it to a container.
    return (ViewEventDetailLiveEventsBinding)inflateInternal(inflater, R.layout.view_event_detail_live_events, null, false, component);
  }
}
