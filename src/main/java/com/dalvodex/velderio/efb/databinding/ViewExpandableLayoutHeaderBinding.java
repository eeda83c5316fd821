/*
 * Gives typed access to the three views of the view_expandable_layout_header layout: a FrameLayout
 * container, an arrow ImageView and a title TextView. It has no bindable variables, so callers set
 * the title and arrow directly. The inflate overloads build a new tree from the layout resource,
 * and the bind overloads wrap one that already exists. Overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated form that accepts one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewExpandableLayoutHeaderBinding extends ViewDataBinding {

  /**
   * Hands the shared binding state to ViewDataBinding and keeps the three header views found in
   * the layout.
   */
  protected ViewExpandableLayoutHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout headerContainer, ImageView arrowIcon, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.arrowIcon = arrowIcon;
    this.headerTitle = headerTitle;
  }

  /**
   * This is a field for a FrameLayout in the header; it is separate from the root that the base
   * class keeps.
   */
  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public static ViewExpandableLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated header is added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExpandableLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the header's root arrives detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewExpandableLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the ViewDataBinding that the base class inflates for this layout id to this class.
    return ((ViewExpandableLayoutHeaderBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_expandable_layout_header, root, attachToRoot, component));
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewExpandableLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewExpandableLayoutHeaderBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_expandable_layout_header, null, false, component));
  }

  public static ViewExpandableLayoutHeaderBinding bind(@NonNull View view) {
    // Resolves the default component, which may be null, before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewExpandableLayoutHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a view_expandable_layout_header tree, because the
    // layout id is fixed here.
    return ((ViewExpandableLayoutHeaderBinding) bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_expandable_layout_header));
  }
}
