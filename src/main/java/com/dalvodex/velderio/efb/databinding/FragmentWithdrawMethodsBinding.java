package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.NonNull2;
import app.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentWithdrawMethodsBinding extends ViewDataBinding {
  
  @NonNull2
  public final ImageView iconView;
  
  @NonNull2
  public final RecyclerView methodsRecycler;
  
  @NonNull2
  public final TextView titleText;
  
  /**
   * Binding for the withdraw methods layout. With no bindable variable, the recycler's adapter and
   * the text contents are set in code.
   */
  protected FragmentWithdrawMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, RecyclerView methodsRecycler,
      TextView titleText) {
    // The base class stores the root. These three views are assigned afterwards and are never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.methodsRecycler = methodsRecycler;
    this.titleText = titleText;
  }
  
  @NonNull2
  public static FragmentWithdrawMethodsBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull2
  public static FragmentWithdrawMethodsBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull2
  public static FragmentWithdrawMethodsBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only for the fragment_withdraw_methods layout id.
    return (FragmentWithdrawMethodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_methods, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull2
  public static FragmentWithdrawMethodsBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root's layout params are ignored until the view is
    // attached.
    return (FragmentWithdrawMethodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_methods, null, false, component);
  }
  
  public static FragmentWithdrawMethodsBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentWithdrawMethodsBinding bind(@NonNull2 View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view comes from another layout.
    return (FragmentWithdrawMethodsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_withdraw_methods);
  }
}
