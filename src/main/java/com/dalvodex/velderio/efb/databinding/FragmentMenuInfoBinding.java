/*
 * Gives typed access to the RecyclerView and ScrollView of the fragment_menu_info layout, set once
 * at construction and never reassigned. The static inflate overloads build the layout, and the
 * bind overloads wrap an existing view of it. Each short overload supplies DataBindingUtil's
 * default component and forwards until a call passes this layout's id to ViewDataBinding and casts
 * the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMenuInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only subclasses call this; both views come from the already inflated root.
   */
  protected FragmentMenuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    // Forwarding with the default component keeps the layout id confined to the overloads marked
    // @Deprecated.
    return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentMenuInfoBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_menu_info, _root, _attachToRoot, _bindingComponent);  }

  @NonNull
  @Deprecated
  public static FragmentMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentMenuInfoBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_menu_info, null, false, _bindingComponent);  }

  public static FragmentMenuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an existing view instead of inflating one, so the view is expected to be the root of
    // fragment_menu_info.
    return (FragmentMenuInfoBinding)bind(_bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_menu_info);  }
}
