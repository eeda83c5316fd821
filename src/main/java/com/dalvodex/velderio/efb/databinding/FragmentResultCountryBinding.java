/*
 * Binds the fragment_result_country layout: a RecyclerView for the country list and a @Bindable
 * ListViewModel slot. The view is fixed once in the constructor. The model is written through the
 * abstract setter and read through getViewModel. The inflate overloads pass the layout id to
 * inflateInternal, defaulting the binding component, and bind wraps a view tree that is already
 * inflated.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

import app.result.ListViewModel;

public abstract class FragmentResultCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryList;

  @Bindable
  protected ListViewModel viewModel;

  protected FragmentResultCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView countryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryList = countryList;
  }

  /**
   * Left to the concrete subclass, which decides how the model is kept and how countryList's
   * bindings react to it.
   */
  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentResultCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_country, null, false, component);
  }

  @NonNull
  public static FragmentResultCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent, so this is the form to call when no custom
    // binding component is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_country, root, attachToRoot, component);
  }

  public static FragmentResultCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by fragment_result_country, so the cast fails
    // for views from other layouts.
    return (FragmentResultCountryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_result_country);
  }
}
