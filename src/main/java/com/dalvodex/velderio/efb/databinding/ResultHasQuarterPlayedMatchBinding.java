/*
 * Binds the view_result_has_quarter_played_match layout to typed fields: a LinearListLayout, three
 * row containers and four text views named for a quarter label, a score, a time and a match
 * status. Each bind and inflate entry point reaches ViewDataBinding with this layout id. The
 * component defaults to DataBindingUtil.getDefaultComponent() when none is passed. No bindable
 * variables are declared, so the binding exposes only view references.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ResultHasQuarterPlayedMatchBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearListLayout listLayout;

  @androidx.annotation.NonNull
  public final LinearLayout firstRow;

  @androidx.annotation.NonNull
  public final LinearLayout secondRow;

  @androidx.annotation.NonNull
  public final LinearLayout thirdRow;

  @androidx.annotation.NonNull
  public final TextView quarterLabel;

  @androidx.annotation.NonNull
  public final TextView scoreText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView matchStatusText;

  /**
   * Eight view parameters are assigned in declaration order after the base constructor runs. The
   * three LinearLayout rows share a type, and so do the four TextViews, so argument order at the
   * call site decides which field holds which view.
   */
  protected ResultHasQuarterPlayedMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearListLayout listLayout, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout thirdRow, TextView quarterLabel, TextView scoreText,
      TextView timeText, TextView matchStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.quarterLabel = quarterLabel;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.matchStatusText = matchStatusText;
  }

  public static ResultHasQuarterPlayedMatchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultHasQuarterPlayedMatchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of this layout; the base-class binding is cast to this type.
    return (ResultHasQuarterPlayedMatchBinding)ViewDataBinding.bind(component, view, R.layout.view_result_has_quarter_played_match);
  }

  @androidx.annotation.NonNull
  public static ResultHasQuarterPlayedMatchBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ResultHasQuarterPlayedMatchBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ResultHasQuarterPlayedMatchBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated view becomes a child of root; when it is false but
    // root is non-null, root is used only for its layout parameters.
    return (ResultHasQuarterPlayedMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_result_has_quarter_played_match, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ResultHasQuarterPlayedMatchBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Null root and false attachToRoot: the result has no parent, and root layout attributes that
    // need a parent are not applied.
    return (ResultHasQuarterPlayedMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_result_has_quarter_played_match, null, false, component);
  }
}
