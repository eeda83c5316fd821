/*
 * Binds the view_market_odds_row layout to typed fields: three OddView cells, two linear
 * containers and three MiddleMultilineTextView labels. Callers either bind a view already inflated
 * from that layout or inflate it through one of the overloads. Every overload reaches
 * ViewDataBinding with the same layout id. When no component argument is given, it defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class MarketOddsRowBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final OddView homeOdd;

  @androidx.annotation.NonNull
  public final OddView drawOdd;

  @androidx.annotation.NonNull
  public final OddView homeOdd2;

  @androidx.annotation.NonNull
  public final LinearLayout leftContainer;

  @androidx.annotation.NonNull
  public final LinearLayout rightContainer;

  @androidx.annotation.NonNull
  public final MiddleMultilineTextView leftLabel;

  @androidx.annotation.NonNull
  public final MiddleMultilineTextView centerLabel;

  @androidx.annotation.NonNull
  public final MiddleMultilineTextView rightLabel;

  /**
   * Each view parameter is assigned to the field of the same name, so argument order matters:
   * passing the three OddView arguments in another order would swap which field holds which cell.
   * The base constructor receives the root and local field count before any field is set.
   */
  protected MarketOddsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OddView homeOdd, OddView drawOdd, OddView homeOdd2, LinearLayout leftContainer,
      LinearLayout rightContainer, MiddleMultilineTextView leftLabel,
      MiddleMultilineTextView centerLabel, MiddleMultilineTextView rightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeOdd = homeOdd;
    this.drawOdd = drawOdd;
    this.homeOdd2 = homeOdd2;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.leftLabel = leftLabel;
    this.centerLabel = centerLabel;
    this.rightLabel = rightLabel;
  }

  /**
   * Shortest bind path: forwards to the two-argument overload with the default component.
   */
  public static MarketOddsRowBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketOddsRowBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Relies on view being the root of view_market_odds_row; the returned base binding is cast to
    // this type.
    return (MarketOddsRowBinding)ViewDataBinding.bind(component, view, R.layout.view_market_odds_row);
  }

  @androidx.annotation.NonNull
  public static MarketOddsRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MarketOddsRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MarketOddsRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (MarketOddsRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_odds_row, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MarketOddsRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false, so the row is returned without a
    // parent.
    return (MarketOddsRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_odds_row, null, false, component);
  }
}
