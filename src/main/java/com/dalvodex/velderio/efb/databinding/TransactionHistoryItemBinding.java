/*
 * Abstract binding for the view_transaction_history_item layout, holding two Guidelines and six
 * TextViews. Because the type declares no variables, callers fill the views directly. Instances
 * come from the static inflate overloads, which inflate the layout, or from bind, which wraps a
 * view already inflated from it. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TransactionHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView referenceText;

  /**
   * Each view reference is assigned once here and is final, so reusing a row means updating the
   * texts in place rather than replacing the fields.
   */
  protected TransactionHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, Guideline endGuideline, TextView dateText,
      TextView amountText, TextView statusText, TextView typeText, TextView balanceText,
      TextView referenceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.typeText = typeText;
    this.balanceText = balanceText;
    this.referenceText = referenceText;
  }

  @NonNull
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent through the two-argument overload, which passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot true the inflated
    // layout is added to root, and with false root only supplies layout params.
    return (TransactionHistoryItemBinding) ViewDataBinding.inflateInternal(inflater,
        com.dalvodex.velderio.oh.prod.R.layout.view_transaction_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the four-argument overload, but always detached, with a null root.
    return (TransactionHistoryItemBinding) ViewDataBinding.inflateInternal(inflater,
        com.dalvodex.velderio.oh.prod.R.layout.view_transaction_history_item, null, false, component);
  }

  @NonNull
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TransactionHistoryItemBinding bind(@NonNull View view) {
    // For a row view that already exists, such as one built from this layout earlier; the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransactionHistoryItemBinding)ViewDataBinding.bind(component, view,
        com.dalvodex.velderio.oh.prod.R.layout.view_transaction_history_item);
  }
}
