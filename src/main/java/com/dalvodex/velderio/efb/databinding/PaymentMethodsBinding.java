/*
 * Holds typed references to an image view, a recycler view and a text view from the
 * fragment_payment_methods layout. The static bind methods wrap a view that is already inflated,
 * while the inflate methods create the layout. Each one resolves a binding component, passes the
 * layout id to ViewDataBinding and casts what it returns.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the three views as they are given, and the other arguments reach the base class
   * unchanged.
   */
  protected PaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public static PaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-first call selects ViewDataBinding's protected bind, which avoids recursing
    // into this class's overload.
    return (PaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
  }

  @NonNull
  public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout parameters, and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PaymentMethodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works the same as the four-argument form with a null parent, so the inflated view has no
    // container.
    return (PaymentMethodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_methods, null, false, component);
  }
}
