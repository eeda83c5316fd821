/*
 * Binds the fragment_event_detail_empty layout, whose one exposed view is a message TextView. The
 * inflate and bind factories resolve DataBindingUtil's default component and pass the layout id to
 * ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentEventDetailEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * The superclass stores the component, the root and the local field count before the TextView is
   * stored.
   */
  protected FragmentEventDetailEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static FragmentEventDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; with a null root the inflated view is
    // returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail_empty, null, false, component);
  }

  public static FragmentEventDetailEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one.
    return (FragmentEventDetailEmptyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_event_detail_empty);
  }
}
