/*
 * Gives typed access to the views of the view_market_header layout: two LinearLayout containers,
 * four header images and three text views for title, subtitle and count. Callers obtain an
 * instance through bind, for a view that is already inflated, or inflate, which builds the
 * hierarchy first. Both kinds end in ViewDataBinding, which looks up the binding for
 * R.layout.view_market_header; the result is then cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take a
 * component explicitly.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class MarketHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView headerIconLeft;

  @NonNull
  public final ImageView headerIconRight;

  @NonNull
  public final ImageView headerIconCenter;

  @NonNull
  public final ImageView headerIconExtra;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final TextView marketSubtitle;

  @NonNull
  public final TextView marketCount;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * Stores each view exactly as given. The four ImageView arguments run left, right, center, extra
   * rather than in screen order, so a call site that builds this by position must follow the
   * parameter list, because the compiler cannot catch a swap between same-typed views.
   */
  protected MarketHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerContainer, ImageView headerIconLeft, ImageView headerIconRight,
      ImageView headerIconCenter, ImageView headerIconExtra, TextView marketTitle,
      TextView marketSubtitle, TextView marketCount, LinearLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.headerIconLeft = headerIconLeft;
    this.headerIconRight = headerIconRight;
    this.headerIconCenter = headerIconCenter;
    this.headerIconExtra = headerIconExtra;
    this.marketTitle = marketTitle;
    this.marketSubtitle = marketSubtitle;
    this.marketCount = marketCount;
    this.footerContainer = footerContainer;
  }

  public static MarketHeaderBinding bind(@NonNull View view) {
    // The component from getDefaultComponent may be null, which the overload below accepts.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated view_market_header layout, since the layout id
    // chooses which binding the library builds.
    return (MarketHeaderBinding)bind(component, view, R.layout.view_market_header);
  }

  @NonNull
  public static MarketHeaderBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated header is added to root; when false, root only
    // supplies layout parameters.
    return (MarketHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MarketHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view to a
    // container.
    return (MarketHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_header, null, false, component);
  }
}
