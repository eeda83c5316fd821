/*
 * Binds the view_market_odd_cell layout and holds an OddView and a label TextView as final fields.
 * Callers either wrap a hierarchy that is already inflated with bind, or create one with the
 * inflate overloads. Each path ends in ViewDataBinding using the view_market_odd_cell id, and the
 * overloads without a component supply DataBindingUtil's default component before delegating.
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

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewMarketOddCellBinding extends ViewDataBinding {
  @NonNull
  public final OddView oddView;

  @NonNull
  public final TextView labelText;

  /**
   * Both view references are set once in the constructor. The component, root and local field
   * count are passed on untouched.
   */
  protected ViewMarketOddCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OddView oddView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oddView = oddView;
    this.labelText = labelText;
  }

  public static ViewMarketOddCellBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketOddCellBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // Binds rootView against view_market_odd_cell and casts the base class's result to this type.
    return (ViewMarketOddCellBinding)ViewDataBinding.bind(component, rootView, R.layout.view_market_odd_cell);
  }

  @NonNull
  public static ViewMarketOddCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMarketOddCellBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent as given, adding only the default binding component.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMarketOddCellBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The inflated root is attached to parent only when attachToParent is true, and a null parent
    // is accepted.
    return (ViewMarketOddCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_odd_cell, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewMarketOddCellBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false for attaching, so the cell's root comes back detached.
    return (ViewMarketOddCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_odd_cell, null, false, component);
  }
}
