/*
 * Exposes the fragment_time_based_new_limit layout through three typed views (a LinearListLayout,
 * a save button and a form layout) and one bindable variable typed NewLimitPresenterImpl. A caller
 * creates the binding with inflate or bind, then assigns the variable through
 * setNewLimitViewModel, and getNewLimitViewModel returns what the setter last stored. Overloads
 * missing a component fill in the default binding component and forward to the versions that take
 * one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.newlimit.NewLimitPresenterImpl;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentTimeBasedNewLimitBinding extends ViewDataBinding {
  
  @NonNull
  public final LinearListLayout limitList;
  
  @NonNull
  public final Button saveButton;
  
  @NonNull
  public final RelativeLayout formLayout;
  
  @Bindable
  protected NewLimitPresenterImpl newLimitViewModel;
  
  protected FragmentTimeBasedNewLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearListLayout limitList, Button saveButton,
      RelativeLayout formLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitList = limitList;
    this.saveButton = saveButton;
    this.formLayout = formLayout;
  }
  
  /**
   * Abstract, so a subclass supplies the body that stores the value into newLimitViewModel; the
   * annotation allows null.
   */
  public abstract void setNewLimitViewModel(@Nullable NewLimitPresenterImpl newLimitViewModel);
  
  @Nullable
  public NewLimitPresenterImpl getNewLimitViewModel() {
    // Returns null until setNewLimitViewModel has been called.
    return newLimitViewModel;
  }
  
  @NonNull
  public static FragmentTimeBasedNewLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentTimeBasedNewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentTimeBasedNewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only for a non-null root with attachToRoot true; the cast throws
    // ClassCastException if the layout is tied to another binding class.
    return (FragmentTimeBasedNewLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_based_new_limit, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentTimeBasedNewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the inflated tree detached from any parent and its layout params.
    return (FragmentTimeBasedNewLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_based_new_limit, null, false, component);
  }
  
  public static FragmentTimeBasedNewLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentTimeBasedNewLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from fragment_time_based_new_limit rather than inflating them
    // again.
    return (FragmentTimeBasedNewLimitBinding)ViewDataBinding.bind(component, view, R.layout.fragment_time_based_new_limit);
  }
}
