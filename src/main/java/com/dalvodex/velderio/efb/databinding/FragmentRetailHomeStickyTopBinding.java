/*
 * Binds the fragment_retail_home_sticky_top layout, exposing a RecyclerView for the sticky top
 * list. Its @Bindable slot is named viewModel but holds a RetailHomePresenter. The list is fixed
 * in the constructor, and the presenter is set through the abstract setViewModel and read with
 * getViewModel. All inflate overloads route to inflateInternal with the layout id, and the short
 * forms use the default binding component.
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

import com.dalvodex.velderio.efb.ui.activities.main.retail.RetailHomePresenter;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentRetailHomeStickyTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stickyList;

  @Bindable
  protected RetailHomePresenter viewModel;

  protected FragmentRetailHomeStickyTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView stickyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickyList = stickyList;
  }

  /**
   * Abstract; the concrete subclass stores the presenter and drives the layout's bindings from it,
   * and null is accepted per the annotation.
   */
  public abstract void setViewModel(@Nullable RetailHomePresenter viewModel);

  @Nullable
  public RetailHomePresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentRetailHomeStickyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailHomeStickyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_home_sticky_top, null, false, component);
  }

  @NonNull
  public static FragmentRetailHomeStickyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload for inflating inside a container such as a fragment's parent; attachToRoot
    // false returns a root that has the parent's layout params but is not yet added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailHomeStickyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_home_sticky_top, root, attachToRoot, component);
  }

  public static FragmentRetailHomeStickyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailHomeStickyTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view tree having been inflated from fragment_retail_home_sticky_top,
    // since the binding class is resolved from that id.
    return (FragmentRetailHomeStickyTopBinding)ViewDataBinding.bind(component, view, R.layout.fragment_retail_home_sticky_top);
  }
}
