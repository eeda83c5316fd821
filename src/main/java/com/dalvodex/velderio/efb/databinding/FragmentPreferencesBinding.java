/*
 * Exposes the one RecyclerView of the fragment_preferences layout, either by inflating that layout
 * or by wrapping a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component on, and only the overloads that take one name the
 * layout id and cast ViewDataBinding's result to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is final and assigned here once, so it stays the same view for the life of the
   * binding.
   */
  protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    // The root and attach flag pass through unchanged; a null root means the inflated view gets no
    // parent layout params.
    return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentPreferencesBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_preferences, _root, _attachToRoot, _bindingComponent);  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentPreferencesBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_preferences, null, false, _bindingComponent);  }

  public static FragmentPreferencesBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferencesBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentPreferencesBinding)bind(_bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_preferences);  }
}
