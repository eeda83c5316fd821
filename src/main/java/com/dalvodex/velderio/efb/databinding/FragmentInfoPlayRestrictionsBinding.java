/*
 * Binds the fragment_info_play_restrictions layout: a TextView for restrictions text and a
 * @Bindable PlayRestrictionsViewModelImpl slot. The TextView is captured once in the constructor.
 * The view model goes in through an abstract setter and comes out through getViewModel. All
 * inflate overloads pass the layout id to inflateInternal, and the short forms supply
 * DataBindingUtil.getDefaultComponent.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

import talvotro.PlayRestrictionsViewModelImpl;

public abstract class FragmentInfoPlayRestrictionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView restrictionsText;

  @Bindable
  protected PlayRestrictionsViewModelImpl viewModel;

  protected FragmentInfoPlayRestrictionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView restrictionsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restrictionsText = restrictionsText;
  }

  /**
   * Abstract; the concrete subclass decides how the stored model drives restrictionsText and other
   * layout expressions.
   */
  public abstract void setViewModel(@Nullable PlayRestrictionsViewModelImpl viewModel);

  @Nullable
  public PlayRestrictionsViewModelImpl getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentInfoPlayRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoPlayRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info_play_restrictions, null, false, component);
  }

  @NonNull
  public static FragmentInfoPlayRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoPlayRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info_play_restrictions, root, attachToRoot, component);
  }

  public static FragmentInfoPlayRestrictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoPlayRestrictionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is resolved from fragment_info_play_restrictions, so the cast fails for a
    // view tree inflated from any other layout.
    return (FragmentInfoPlayRestrictionsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_info_play_restrictions);
  }
}
