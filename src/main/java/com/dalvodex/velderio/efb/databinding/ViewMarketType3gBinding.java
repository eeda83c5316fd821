/*
 * Ties the view_market_type_3g layout to a container and two nested section bindings, one for a
 * header and one for an odds row. Instances come from inflate, which builds the layout, or from
 * bind, which wraps an existing view from it. Overloads without a component pull DataBindingUtil's
 * default component and delegate. The component-taking overloads call ViewDataBinding with
 * R.layout.view_market_type_3g and cast the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewMarketType3gBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Both sections are binding objects, not views, so their child views are reached one level
   * deeper through each binding's fields.
   */
  @NonNull
  public final MarketHeaderBinding firstSection;

  @NonNull
  public final MarketOddsRowBinding secondSection;

  protected ViewMarketType3gBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MarketHeaderBinding firstSection,
      MarketOddsRowBinding secondSection) {
    // The field count and component go to ViewDataBinding, and only the container and the two
    // section bindings are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
  }

  public static ViewMarketType3gBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketType3gBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.view_market_type_3g.
    return (ViewMarketType3gBinding)ViewDataBinding.bind(component, view, R.layout.view_market_type_3g);
  }

  @NonNull
  public static ViewMarketType3gBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMarketType3gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMarketType3gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMarketType3gBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_type_3g, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMarketType3gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return (ViewMarketType3gBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_type_3g, null, false, component);
  }
}
