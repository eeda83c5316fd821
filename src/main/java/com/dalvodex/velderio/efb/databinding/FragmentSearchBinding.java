/*
 * Holds typed references to the seven views of the fragment_search layout: the input field, clear
 * icon, container, progress bar, results recycler and two text views. It also holds one bindable
 * SearchViewModelImpl variable. A caller obtains the binding through inflate or bind, then
 * supplies the view model via setSearchViewModel; getSearchViewModel returns the last value that
 * setter stored. Each overload without a component argument substitutes the default binding
 * component and calls the matching overload that takes one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.search.SearchViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  
  @NonNull
  public final EditText searchInput;
  
  @NonNull
  public final ImageView clearIcon;
  
  @NonNull
  public final LinearLayout searchContainer;
  
  @NonNull
  public final ProgressBar progressBar;
  
  @NonNull
  public final RecyclerView resultsRecycler;
  
  @NonNull
  public final TextView emptyText;
  
  @NonNull
  public final TextView countText;
  
  @Bindable
  protected SearchViewModelImpl searchViewModel;
  
  /**
   * The constructor takes the seven views in the same order as the fields, and each is stored once
   * into its final field.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView clearIcon, LinearLayout searchContainer,
      ProgressBar progressBar, RecyclerView resultsRecycler, TextView emptyText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.searchContainer = searchContainer;
    this.progressBar = progressBar;
    this.resultsRecycler = resultsRecycler;
    this.emptyText = emptyText;
    this.countText = countText;
  }
  
  /**
   * Abstract, so a subclass provides the body that writes searchViewModel; the parameter is
   * annotated to accept null.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModelImpl searchViewModel);
  
  @Nullable
  public SearchViewModelImpl getSearchViewModel() {
    // Null until setSearchViewModel has been called.
    return searchViewModel;
  }
  
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, possibly null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true; if
    // the layout belongs to another binding class, the cast throws ClassCastException.
    return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is left detached and receives no parent layout params.
    return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }
  
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to views already inflated from fragment_search instead of inflating new ones.
    return (FragmentSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search);
  }
}
