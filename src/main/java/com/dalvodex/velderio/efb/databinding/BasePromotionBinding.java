/*
 * Holds typed references to four views of the fragment_sport_detail_top_new layout: an expandable
 * layout with its header, a view pager and its page indicators. Static factories either inflate
 * that layout or attach to an already inflated view. Every path ends in a data binding library
 * call keyed by that same layout id, and the result is then cast to this type. The overloads
 * without a component argument pass DataBindingUtil's default component, which is null unless one
 * was registered globally.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager;
import com.dalvodex.velderio.oh.prod.R;

import net.alexandroid.utils.indicators.IndicatorsView;

public abstract class BasePromotionBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ExpandableContainerHeader expandableHeader;

  @NonNull
  public final BasicViewPager viewPager;

  @NonNull
  public final IndicatorsView indicatorsView;

  protected BasePromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout, ExpandableContainerHeader expandableHeader,
      BasicViewPager viewPager, IndicatorsView indicatorsView) {
    // The base class stores the root view and binding component; _localFieldCount sets how many
    // observable local fields it can watch.
    super( _bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.expandableHeader = expandableHeader;
    this.viewPager = viewPager;
    this.indicatorsView = indicatorsView;
  }

  public static BasePromotionBinding bind(@NonNull View view) {
    return bindWith(view , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePromotionBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    // The unchecked cast throws ClassCastException when the binding found for the view belongs to
    // another class, so the view should come from the fragment_sport_detail_top_new layout.
    return (BasePromotionBinding)bind(component, view, R.layout.fragment_sport_detail_top_new);
  }

  @NonNull
  public static BasePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater , DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePromotionBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasePromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sport_detail_top_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasePromotionBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params from
    // a container, and the caller must add it to a hierarchy.
    return (BasePromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sport_detail_top_new, null, false, component);
  }
}
