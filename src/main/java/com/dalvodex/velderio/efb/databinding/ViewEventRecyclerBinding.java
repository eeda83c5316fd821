/*
 * Gives typed handles to the views of the view_event_recycler layout, including a card, a title, a
 * linear container, a RecyclerView and a CategoryHeaderView. An instance comes from inflating the
 * layout or from binding a root that was inflated from it. The short overloads fill in
 * DataBindingUtil's default component and pass through the deprecated ones, which call the
 * library's inflateInternal or bind.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.event.categoryheader.CategoryHeaderView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewEventRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout container;

  /**
   * Held in a final field, so the same RecyclerView instance stays reachable for the whole life of
   * the binding, for example across adapter changes.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CategoryHeaderView categoryHeader;

  /**
   * Assigns each child exactly once. Because the fields are final, a binding never points at a
   * different view afterwards.
   */
  protected ViewEventRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView title, LinearLayout container, RecyclerView recycler,
      CategoryHeaderView categoryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
    this.container = container;
    this.recycler = recycler;
    this.categoryHeader = categoryHeader;
  }

  @NonNull
  public static ViewEventRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEventRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEventRecyclerBinding>inflateInternal(inflater, R.layout.view_event_recycler, null, false, component);
  }

  @NonNull
  public static ViewEventRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEventRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before this returns. With false,
    // root only supplies layout params.
    return ViewDataBinding.<ViewEventRecyclerBinding>inflateInternal(inflater, R.layout.view_event_recycler, root, attachToRoot, component);
  }

  public static ViewEventRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEventRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEventRecyclerBinding)bind(component, view, R.layout.view_event_recycler);
  }
}
