/*
 * Exposes the views of the view_banner_odds layout: three OddView cells, three
 * MiddleMultilineTextView texts and two LinearLayout containers. The static factories inflate that
 * layout or attach to an existing instance of it through the data binding library, then cast the
 * result to this class. The short overloads supply DataBindingUtil's default component.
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

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewBannerOddsBinding extends ViewDataBinding {
  @NonNull
  public final OddView firstOdd;

  @NonNull
  public final OddView secondOdd;

  @NonNull
  public final OddView thirdOdd;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final MiddleMultilineTextView firstText;

  @NonNull
  public final MiddleMultilineTextView secondText;

  @NonNull
  public final MiddleMultilineTextView thirdText;

  /**
   * The constructor takes the eight views in a fixed order that must match the field assignments
   * below. Swapping two parameters of the same type would still compile but would cross the
   * references.
   */
  protected ViewBannerOddsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OddView firstOdd, OddView secondOdd, OddView thirdOdd, LinearLayout firstContainer,
      LinearLayout secondContainer, MiddleMultilineTextView firstText,
      MiddleMultilineTextView secondText, MiddleMultilineTextView thirdText) {
    super( _bindingComponent, _root, _localFieldCount);
    this.firstOdd = firstOdd;
    this.secondOdd = secondOdd;
    this.thirdOdd = thirdOdd;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static ViewBannerOddsBinding bind(@NonNull View view) {
    return bindWith(view , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerOddsBinding bindWith(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) comes from ViewDataBinding and resolves the binding class
    // for view_banner_odds; the cast assumes the view was inflated from that layout.
    return (ViewBannerOddsBinding)bind(component, view, R.layout.view_banner_odds);
  }

  @NonNull
  public static ViewBannerOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater , DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBannerOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerOddsBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root right away, while false leaves adding it to
    // the caller.
    return (ViewBannerOddsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_banner_odds, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBannerOddsBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBannerOddsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_banner_odds, null, false, component);
  }
}
