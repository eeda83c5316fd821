/*
 * Wraps a layout whose only view referenced here is a single TextView, giving typed access to it
 * and static factories that inflate the layout or bind an existing instance. Each overload without
 * a component fetches DataBindingUtil's default component. It then forwards to a deprecated
 * overload that calls into ViewDataBinding with the layout id.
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

public abstract class TournamentDetailEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding before keeping
   * the TextView.
   */
  protected TournamentDetailEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Passing a root with attachToRoot false sizes the tree for that parent without adding it to the
   * parent.
   */
  @NonNull
  public static TournamentDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentDetailEmptyBinding>inflateInternal(inflater, R.layout.fragment_tournament_detail_empty, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the component is the only input that varies.
   */
  @NonNull
  @Deprecated
  public static TournamentDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentDetailEmptyBinding>inflateInternal(inflater, R.layout.fragment_tournament_detail_empty, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout; no new views are created.
   */
  public static TournamentDetailEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentDetailEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TournamentDetailEmptyBinding)bind(component, view, R.layout.fragment_tournament_detail_empty);
  }
}
