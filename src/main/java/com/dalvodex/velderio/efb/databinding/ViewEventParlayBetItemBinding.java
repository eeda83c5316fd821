/*
 * Gives typed access to the four views of the view_event_nortarix_bet_item layout and creates
 * bindings for it. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that one layout id. The overloads without a component pass
 * DataBindingUtil's default component. A subclass must call the protected constructor, which
 * stores each view once in a final field, so the fields keep the same views for the binding's
 * lifetime.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_event_nortarix_bet_item; button is a SelectableButton and details and
 * container are separate LinearLayouts.
 */
public abstract class ViewEventParlayBetItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectableButton button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView label;

  /**
   * The views are passed in already found and cast; none is looked up here.
   */
  protected ViewEventParlayBetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectableButton button, LinearLayout container, LinearLayout details,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.details = details;
    this.label = label;
  }

  /**
   * Same as the two-argument overload with the default component; the view must already exist.
   */
  public static ViewEventParlayBetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEventParlayBetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_event_nortarix_bet_item.
    return (ViewEventParlayBetItemBinding)ViewDataBinding.bind(component, view, R.layout.view_event_nortarix_bet_item);
  }

  @NonNull
  public static ViewEventParlayBetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which passes a null root and false, so the new
    // view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEventParlayBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params. A null root gives the view no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEventParlayBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for that layout id; the cast
    // expects this class for it.
    return (ViewEventParlayBetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_event_nortarix_bet_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEventParlayBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without a parent and without parent layout
    // params.
    return (ViewEventParlayBetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_event_nortarix_bet_item, null, false, component);
  }
}
