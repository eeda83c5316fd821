/*
 * Binds the fragment_retail_home_top layout to a typed object holding an ExpandableLayout, an
 * ExpandableContainerHeader, a BasicViewPager and an IndicatorsView, plus a RetailHomePresenter
 * variable named retailHandler. Callers inflate or bind it, then supply the presenter with
 * setRetailHandler. Every inflate and bind overload passes the same layout id to ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.retail.RetailHomePresenter;
import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager;
import com.dalvodex.velderio.oh.prod.R;

import net.alexandroid.utils.indicators.IndicatorsView;

public abstract class RetailHomeTopBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the same holds for the header, pager and indicators
   * fields below.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ExpandableContainerHeader expandableHeader;

  @NonNull
  public final BasicViewPager viewPager;

  /**
   * A view type from the net.alexandroid.utils.indicators library. It is held like the other
   * views, with no extra wiring in this class.
   */
  @NonNull
  public final IndicatorsView indicatorsView;

  @Bindable
  protected RetailHomePresenter retailHandler;

  protected RetailHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout, ExpandableContainerHeader expandableHeader,
      BasicViewPager viewPager, IndicatorsView indicatorsView) {
    // Superclass setup comes before the four views are assigned, and each is stored only once.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.expandableHeader = expandableHeader;
    this.viewPager = viewPager;
    this.indicatorsView = indicatorsView;
  }

  /**
   * Abstract, so a concrete subclass defines how the presenter is stored and when the views
   * refresh.
   */
  public abstract void setRetailHandler(@Nullable RetailHomePresenter retailHandler);

  @Nullable
  public RetailHomePresenter getRetailHandler() {
    // Returns the field directly, which is null when no presenter has been set.
    return retailHandler;
  }

  @NonNull
  public static RetailHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the Object-component overload, so the root comes back with no parent because
    // attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailHomeTopBinding>inflateInternal(inflater, R.layout.fragment_retail_home_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RetailHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailHomeTopBinding>inflateInternal(inflater, R.layout.fragment_retail_home_top, null, false, component);
  }

  public static RetailHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works on the root view of fragment_retail_home_top; the layout id keys the lookup
    // before the cast.
    return (RetailHomeTopBinding)bind(component, view, R.layout.fragment_retail_home_top);
  }
}
