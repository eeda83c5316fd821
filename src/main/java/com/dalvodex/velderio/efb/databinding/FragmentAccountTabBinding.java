/*
 * Connects the fragment_account_tab layout to a binding that exposes its RecyclerView as the
 * single named view. No data variables are declared, so the binding only hands out the view
 * reference. Instances come from bind, for an inflated view, or from inflate, for a new hierarchy.
 * Each convenience overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload that calls the ViewDataBinding helper with the fragment_account_tab layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentAccountTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is final and set only here. Its adapter and layout manager are not configured in
   * this class, so the caller must set them before items can show.
   */
  protected FragmentAccountTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentAccountTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the layout id to the base-class bind, so the view has to be the root of a
    // fragment_account_tab hierarchy.
    return (FragmentAccountTabBinding)bind(component, view, R.layout.fragment_account_tab);
  }

  @NonNull
  public static FragmentAccountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container with attachToRoot false gives the root layout params from the parent
    // but leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params declared on the root element have no
    // parent to be resolved against.
    return (FragmentAccountTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_tab, null, false, component);
  }
}
