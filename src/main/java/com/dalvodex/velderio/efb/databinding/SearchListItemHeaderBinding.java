/*
 * Keeps three views from one header layout, a plain background view, a ConstraintLayout and a
 * TextView, in final fields. Instances come from static factories that either inflate the layout
 * or bind a view inflated earlier. Each factory without a component fetches the default one and
 * forwards to a deprecated overload, which calls the base class and casts the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class SearchListItemHeaderBinding extends ViewDataBinding {

  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView headerText;

  /**
   * The parameters are assigned in field order. Since ConstraintLayout is itself a View, a
   * ConstraintLayout passed in the background position still compiles, so any reordering must be
   * checked by hand.
   */
  protected SearchListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ConstraintLayout container, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.container = container;
    this.headerText = headerText;
  }

  /**
   * Expects a view already inflated from this layout, and the default component is looked up on
   * every call.
   */
  public static SearchListItemHeaderBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListItemHeaderBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // The base class creates the binding, and the cast fails with ClassCastException if it is of
    // another type.
    return (SearchListItemHeaderBinding) bind(component, view, R.layout.view_search_list_item_header);
  }

  @NonNull
  public static SearchListItemHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchListItemHeaderBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the header view
    // as the root's child.
    return inflateViewInGroupWith(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListItemHeaderBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchListItemHeaderBinding) inflateInternal(inflater,
        R.layout.view_search_list_item_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchListItemHeaderBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view with no parent layout parameters applied.
    return (SearchListItemHeaderBinding) inflateInternal(inflater,
        R.layout.view_search_list_item_header, null, false, component);
  }
}
