/*
 * Wraps the live_view_event_recycler layout and exposes its text view, recycler view and category
 * header view as final fields, so callers can reach them without looking views up. Every static
 * entry point ends in one of two base-class calls: bind attaches to a view hierarchy that already
 * exists, and inflateInternal builds a new one from the layout resource. The non-deprecated
 * variants only supply DataBindingUtil's default binding component and pass the work on to their
 * component-taking counterparts.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.event.categoryheader.CategoryHeaderView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class LiveViewEventRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CategoryHeaderView categoryHeaderView;

  /**
   * Each view reference is stored once and is final, so it cannot be reassigned later. The binding
   * component, root view and local field count go to the base constructor unchanged.
   */
  protected LiveViewEventRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, RecyclerView recyclerView, CategoryHeaderView categoryHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.categoryHeaderView = categoryHeaderView;
  }

  public static LiveViewEventRecyclerBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewEventRecyclerBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // The base bind call is keyed by the live_view_event_recycler layout id, and its
    // ViewDataBinding result is cast to this type.
    return (LiveViewEventRecyclerBinding)ViewDataBinding.bind(component, rootView, R.layout.live_view_event_recycler);
  }

  @NonNull
  public static LiveViewEventRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveViewEventRecyclerBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveViewEventRecyclerBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (LiveViewEventRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_view_event_recycler, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LiveViewEventRecyclerBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the root comes back detached and the
    // caller must add it to a hierarchy.
    return (LiveViewEventRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_view_event_recycler, null, false, component);
  }
}
