/*
 * Binds the adapter_az_search layout to three typed views: a close button, a container and a title
 * text, with no binding variables. Instances come from the static inflate overloads, which inflate
 * the layout, or from bind, which wraps an existing root view. Each overload funnels into the
 * library's inflateInternal or bind with the same layout id, using the default binding component
 * unless one is given.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class AdapterAzSearchBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageButton closeButton;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final MaterialTextView titleText;

  /**
   * Each view is assigned once into a final field, so the binding never swaps views afterwards.
   */
  protected AdapterAzSearchBinding(Object bindingComponent, View root, int localFieldCount,
      ImageButton closeButton, LinearLayout container, MaterialTextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.titleText = titleText;
  }
  @NonNull
  public static AdapterAzSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AdapterAzSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // attach itself.
    return inflateInternal(inflater, R.layout.adapter_az_search, null, false, bindingComponent);
  }
  @NonNull
  public static AdapterAzSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AdapterAzSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.adapter_az_search, root, attachToRoot, bindingComponent);
  }
  public static AdapterAzSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdapterAzSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated adapter_az_search layout for the cast to hold.
    return (AdapterAzSearchBinding)bind(bindingComponent, view, R.layout.adapter_az_search);
  }
}
