/*
 * Exposes the single FrameLayout container of the activity_find_store layout as a typed field.
 * Callers get a binding either from the inflate overloads, which all funnel into inflateInternal
 * with that layout id, or from bind on a view already inflated from it. The protected constructor
 * only stores the view handed in by the concrete subclass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FindStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  protected FindStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static FindStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. When it
    // is false, root only supplies the layout params.
    return inflateInternal(inflater, R.layout.activity_find_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_find_store, null, false, component);
  }

  public static FindStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_find_store, because
    // ViewDataBinding.bind returns the binding mapped to that layout id.
    return (FindStoreBinding)ViewDataBinding.bind(component, view, R.layout.activity_find_store);
  }
}
