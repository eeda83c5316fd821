/*
 * Holds the single LinearLayout of the singles linear list layout and offers static ways to
 * inflate that layout or bind to a view of it. Overloads without a component add DataBindingUtil's
 * default component and forward to deprecated overloads that call ViewDataBinding with
 * R.layout.view_singles_linear_list.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class SinglesLinearListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listLayout;

  /**
   * The one view follows the base arguments and is kept in a final field, so it cannot be replaced
   * after construction.
   */
  protected SinglesLinearListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
  }

  @Deprecated
  public static SinglesLinearListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout being this type; the view must
    // already be inflated.
    return (SinglesLinearListBinding)bind(component, view, R.layout.view_singles_linear_list);
  }

  @NonNull
  public static SinglesLinearListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SinglesLinearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets its layout parameters apply to the inflated root even when it is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglesLinearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SinglesLinearListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_singles_linear_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SinglesLinearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SinglesLinearListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_singles_linear_list, null, false, component);
  }

  public static SinglesLinearListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
