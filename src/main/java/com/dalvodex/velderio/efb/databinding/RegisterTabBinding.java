/*
 * Binds the fragment_register_tab layout, which has a LinearLayout container and a ScrollView, to
 * a RegisterTabPresenterImpl. The bindable variable here is a presenter object held in the
 * protected mRegisterTab field. Only a subclass writes that field, through its setRegisterTab
 * implementation. Static bind and inflate methods create the instance before the presenter is set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.register.registertab.RegisterTabPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RegisterTabBinding extends ViewDataBinding {
  /**
   * Holds null from construction until a subclass assigns a presenter.
   */
  @Bindable
  protected RegisterTabPresenterImpl mRegisterTab;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Fields are assigned in parameter order; both are final and marked non-null, so the subclass
   * must supply both views.
   */
  protected RegisterTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scrollView = scrollView;
  }

  public static RegisterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from fragment_register_tab, because the returned binding
    // is cast to RegisterTabBinding.
    return (RegisterTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_register_tab);
  }

  @NonNull
  public static RegisterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters for the inflated view and receives it as a child only
    // when attachToRoot is true.
    return (RegisterTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RegisterTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_tab, null, false, component);
  }

  public abstract void setRegisterTab(@Nullable RegisterTabPresenterImpl registerTab);

  @Nullable
  public RegisterTabPresenterImpl getRegisterTab() {
    return mRegisterTab;
  }
}
