/*
 * Binds the view_market_type_2 layout: two column LinearLayouts, an androidx GridLayout for odds,
 * a title TextView and a nested MarketHeaderBinding for an included header. All five are final and
 * set by the constructor. The static inflate and bind overloads resolve a component, defaulting to
 * DataBindingUtil.getDefaultComponent(), and hand the layout id to ViewDataBinding to build the
 * instance.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class MarketType2Binding extends ViewDataBinding {
  @NonNull
  public final GridLayout oddsGrid;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final TextView titleView;

  /**
   * A nested binding for an included layout. Callers reach the header's views through its own
   * fields, and it is set once like the rest.
   */
  @NonNull
  public final MarketHeaderBinding headerInclude;

  /**
   * The arguments are positional: left column, right column, grid, title, header. The two
   * LinearLayouts share a type, so passing them in swapped order compiles but mirrors the columns.
   */
  protected MarketType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftColumn, LinearLayout rightColumn, GridLayout oddsGrid, TextView titleView,
      MarketHeaderBinding headerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.oddsGrid = oddsGrid;
    this.titleView = titleView;
    this.headerInclude = headerInclude;
  }

  @NonNull
  public static MarketType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_market_type_2, root, attachToRoot, component);
  }

  public static MarketType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketType2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MarketType2Binding) ViewDataBinding
        .bind(component, view, R.layout.view_market_type_2);
  }

  @Deprecated
  @NonNull
  public static MarketType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_market_type_2, null, false, component);
  }
}
