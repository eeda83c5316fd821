/*
 * Binds the transaction tab layout: an empty-state text, a filter Dropdown, a content frame, a
 * LoadableLayout and the RecyclerView of transactions, plus the TransactionPresenter bound to the
 * layout. The views are final and set once in the constructor. The presenter lives in a @Bindable
 * field that getViewModel returns and that an implementation of setViewModel fills. Every static
 * factory reaches ViewDataBinding with fragment_transaction_tab and casts the result, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.main.transaction.tab.TransactionPresenter;
import com.dalvodex.velderio.efb.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentTransactionTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Dropdown filterDropdown;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LoadableLayout loadableContainer;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView transactionList;

  /**
   * Null until an implementation of setViewModel stores a presenter here.
   */
  @Bindable
  protected TransactionPresenter viewModel;

  protected FragmentTransactionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, Dropdown filterDropdown, FrameLayout contentFrame,
      LoadableLayout loadableContainer, RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.filterDropdown = filterDropdown;
    this.contentFrame = contentFrame;
    this.loadableContainer = loadableContainer;
    this.transactionList = transactionList;
  }

  public abstract void setViewModel(@Nullable TransactionPresenter viewModel);

  @Nullable
  public TransactionPresenter getViewModel() {
    return viewModel;
  }

  public static FragmentTransactionTabBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionTabBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from fragment_transaction_tab.
    return (FragmentTransactionTabBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_transaction_tab);
  }

  @NonNull
  public static FragmentTransactionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionTabBinding inflateWithAttach(@NonNull LayoutInflater parent,
      @Nullable ViewGroup viewGroup, boolean value) {
    // value is the attach flag: true adds the root to viewGroup, false only uses viewGroup for
    // layout parameters.
    return inflateWithComponent(parent, viewGroup, value, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionTabBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object component) {
    return (FragmentTransactionTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_tab, viewGroup, attach, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionTabBinding inflateUnattached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no container layout parameters; the caller attaches it.
    return (FragmentTransactionTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_tab, null, false, component);
  }
}
