/*
 * Exposes the single RecyclerView of the fragment_prize_breakdown layout as a typed field. Callers
 * obtain a binding from the inflate overloads, which all end in inflateInternal with that layout
 * id, or from bind on a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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
import com.dalvodex.velderio.oh.prod.R;

public abstract class PrizeBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the list view handed in by the concrete subclass once ViewDataBinding has recorded the
   * component, the root and the count of observed local fields.
   */
  protected PrizeBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PrizeBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so inflation uses a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrizeBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizeBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only shapes the layout params. When
    // attachToRoot is true, the view is also attached to root.
    return inflateInternal(inflater, R.layout.fragment_prize_breakdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrizeBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_prize_breakdown, null, false, component);
  }

  public static PrizeBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from fragment_prize_breakdown.
    return (PrizeBreakdownBinding)ViewDataBinding.bind(component, view, R.layout.fragment_prize_breakdown);
  }
}
