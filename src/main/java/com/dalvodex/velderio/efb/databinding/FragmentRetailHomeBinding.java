/*
 * Binds the retail home layout: an AppBarLayout, a FrameLayout, a LoadableLayout, and two nested
 * bindings for the sticky header and the retail top section. No view model field or setter is
 * declared, so this class binds no variable of its own; the nested bindings keep whatever
 * variables they declare. The static bind and inflate methods resolve fragment_retail_home through
 * ViewDataBinding, defaulting to DataBindingUtil's default component, and cast the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentRetailHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A plain container; this binding places nothing inside it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LoadableLayout loadableContainer;

  @NonNull
  public final FragmentRetailHomeStickyTopBinding headerView;

  /**
   * Holds a RetailHomeTopBinding, so the views of that section are reached through this nested
   * binding.
   */
  @NonNull
  public final RetailHomeTopBinding bottomBar;

  protected FragmentRetailHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout fragmentContainer, LoadableLayout loadableContainer,
      FragmentRetailHomeStickyTopBinding headerView, RetailHomeTopBinding bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.loadableContainer = loadableContainer;
    this.headerView = headerView;
    this.bottomBar = bottomBar;
  }

  public static FragmentRetailHomeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailHomeBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of fragment_retail_home.
    return (FragmentRetailHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_retail_home);
  }

  @NonNull
  public static FragmentRetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetailHomeBinding inflateWithAttach(@NonNull LayoutInflater parent,
      @Nullable ViewGroup viewGroup, boolean value) {
    // value is the attach flag handed through to inflateInternal.
    return inflateWithComponent(parent, viewGroup, value, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object component) {
    return (FragmentRetailHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_home, viewGroup, attach, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRetailHomeBinding inflateUnattached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRetailHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_home, null, false, component);
  }
}
