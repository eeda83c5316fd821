/*
 * Gives typed access to the TabNavigatorView of the fragment_transaction_history layout. It also
 * carries a bindable handler of type TransactionPresenter for the layout's expressions. Every
 * inflate overload reaches inflateInternal with that layout id, and bind wraps an existing view of
 * that layout. Assigning the handler is left to the concrete subclass, and getHandler only returns
 * the field that subclass maintains.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalvodex.velderio.efb.ui.activities.main.transaction.TransactionPresenter;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class TransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabNavigatorView tabNavigator;

  @Bindable
  protected TransactionPresenter handler;

  protected TransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNavigator = tabNavigator;
  }

  /**
   * Abstract here. The value appears in getHandler only once the implementing subclass stores it
   * in the handler field. Null is permitted.
   */
  public abstract void setHandler(@Nullable TransactionPresenter handler);

  @Nullable
  public TransactionPresenter getHandler() {
    // Returns null when no handler has been assigned.
    return handler;
  }

  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so inflation uses a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only shapes the layout params. When
    // attachToRoot is true, the inflated view is also added to root.
    return inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, component);
  }

  public static TransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_transaction_history, since the cast relies on
    // ViewDataBinding.bind returning the binding mapped to that layout.
    return (TransactionHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_transaction_history);
  }
}
