/*
 * Declares the abstract binding type for one layout and sends each inflate and bind overload to
 * ViewDataBinding, filling in the default binding component when the caller passes none. The short
 * overloads delegate to the deprecated component-taking ones, and those pass the layout id to
 * inflateInternal or bind.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_event_nortarix_item_selection; it holds a single TextView and no view
 * model.
 */
public abstract class EventParlayItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Receives the TextView already looked up by a subclass from the inflated layout, so the field
   * is never looked up again.
   */
  protected EventParlayItemSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static EventParlayItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventParlayItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventParlayItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_event_nortarix_item_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EventParlayItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached and gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_event_nortarix_item_selection, null, false, component);
  }

  public static EventParlayItemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventParlayItemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_event_nortarix_item_selection.
    return (EventParlayItemSelectionBinding)ViewDataBinding.bind(component, view, R.layout.view_event_nortarix_item_selection);
  }
}
