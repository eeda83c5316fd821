/*
 * Gives typed access to the list and its swipe-to-refresh container in fragment_event_detail_tab;
 * no model is bound, so there is no getter or setter. Callers get an instance by binding an
 * existing view or by inflating the layout. Overloads without a component fill in
 * DataBindingUtil's default before reaching the deprecated ones that name the layout.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.oh.prod.R;

public abstract class EventDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the two views found by the subclass; _localFieldCount goes to the base class, which
   * tracks observable fields with it.
   */
  protected EventDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static EventDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static EventDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventDetailTabBinding)bind(component, view, R.layout.fragment_event_detail_tab);
  }

  @NonNull
  public static EventDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout parameters only; true also
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static EventDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass this same layout id.
    return (EventDetailTabBinding)inflateInternal(inflater, R.layout.fragment_event_detail_tab, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static EventDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (EventDetailTabBinding)inflateInternal(inflater, R.layout.fragment_event_detail_tab, null, false, component);
  }
}
