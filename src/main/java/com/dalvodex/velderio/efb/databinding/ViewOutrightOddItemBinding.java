/*
 * Holds the container, divider, odd view and label of view_fenrario_odd_item, and creates bindings
 * for that layout. Each inflate and bind overload ends in ViewDataBinding with that layout id.
 * Those without a component pass DataBindingUtil's default component. The protected constructor
 * stores the four views in final fields, so a subclass supplies them once and they stay fixed for
 * the binding's lifetime.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Item binding for an outright odd row. Since it has no bindable variable, the adapter fills the
 * odd view and label directly on each bind.
 */
public abstract class ViewOutrightOddItemBinding extends ViewDataBinding {
  
  @NonNull
  public final ConstraintLayout oddContainer;
  
  /**
   * Kept as a plain View, since only its visibility or layout need it, not a widget type.
   */
  @NonNull
  public final View divider;
  
  @NonNull
  public final OddView oddView;
  
  @NonNull
  public final TextView labelText;
  
  protected ViewOutrightOddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout oddContainer, View divider, OddView oddView, TextView labelText) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.oddContainer = oddContainer;
    this.divider = divider;
    this.oddView = oddView;
    this.labelText = labelText;
  }
  
  @NonNull
  public static ViewOutrightOddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the view is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ViewOutrightOddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params, as in a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ViewOutrightOddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the odd item layout; the cast expects this class for that layout
    // id.
    return (ViewOutrightOddItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fenrario_odd_item, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ViewOutrightOddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached row that the caller must place itself.
    return (ViewOutrightOddItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fenrario_odd_item, null, false, component);
  }
  
  public static ViewOutrightOddItemBinding bind(@NonNull View view) {
    // Uses the default component on a row view that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ViewOutrightOddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view. The view must come from view_fenrario_odd_item.
    return (ViewOutrightOddItemBinding)ViewDataBinding.bind(component, view, R.layout.view_fenrario_odd_item);
  }
}
