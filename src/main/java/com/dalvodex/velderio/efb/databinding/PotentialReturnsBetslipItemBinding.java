/*
 * Declares the binding type for the potential-returns item layout. It holds that layout's two
 * TextViews and offers static bind and inflate entry points, each ending in ViewDataBinding.bind
 * or inflateInternal with the same layout resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The single-argument inflate builds a detached view by
 * passing no parent and no attachment.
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
 * Binds view_potential_returns_jalvedor_item, a label and value pair. There are no variables, so
 * the returns text must be set on returnsValue directly.
 */
public abstract class PotentialReturnsBetslipItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView returnsLabel;

  @NonNull
  public final TextView returnsValue;

  /**
   * A subclass calls this with both views already found under _root, and they are stored as given.
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected PotentialReturnsBetslipItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView returnsLabel, TextView returnsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnsLabel = returnsLabel;
    this.returnsValue = returnsValue;
  }

  public static PotentialReturnsBetslipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PotentialReturnsBetslipItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing a view that is not the root of view_potential_returns_jalvedor_item breaks the cast.
    return (PotentialReturnsBetslipItemBinding)ViewDataBinding.bind(component, view, R.layout.view_potential_returns_jalvedor_item);
  }

  /**
   * With no parent, the layout's root attributes are not matched to any container, and the view is
   * returned unattached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static PotentialReturnsBetslipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This follows the LayoutInflater rule: with a null root, attachToRoot has no effect and nothing
   * is attached. With a root and true, the inflated view is added to root.
   */
  @NonNull
  public static PotentialReturnsBetslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PotentialReturnsBetslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class that data binding
    // registered for this layout resource.
    return (PotentialReturnsBetslipItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_potential_returns_jalvedor_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PotentialReturnsBetslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PotentialReturnsBetslipItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_potential_returns_jalvedor_item, null, false, component);
  }
}
