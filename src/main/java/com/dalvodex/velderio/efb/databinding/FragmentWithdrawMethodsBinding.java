/*
 * Gives typed access to the icon, recycler and title text of the fragment_withdraw_methods layout.
 * It declares no bindable variable, so callers only inflate or bind and then work with the three
 * views directly. The overloads without a component use the default binding component and delegate
 * to the overloads that take one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

/**
 * Abstract, so instances come only from the factories below, each of which casts the base binding
 * to this type.
 */
public abstract class FragmentWithdrawMethodsBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView iconView;
  
  @NonNull
  public final RecyclerView methodsRecycler;
  
  @NonNull
  public final TextView titleText;
  
  protected FragmentWithdrawMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, RecyclerView methodsRecycler,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.methodsRecycler = methodsRecycler;
    this.titleText = titleText;
  }
  
  @NonNull
  public static FragmentWithdrawMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null if none was set, and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentWithdrawMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentWithdrawMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when root is non-null and attachToRoot is true; if the
    // layout maps to another binding class, the cast throws ClassCastException.
    return (FragmentWithdrawMethodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_methods, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentWithdrawMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the tree stays detached and gets no layout params from
    // a parent.
    return (FragmentWithdrawMethodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_methods, null, false, component);
  }
  
  public static FragmentWithdrawMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentWithdrawMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to views already inflated from fragment_withdraw_methods instead of inflating new
    // ones.
    return (FragmentWithdrawMethodsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_withdraw_methods);
  }
}
