/*
 * Gives typed access to the title text, the home and away team layouts and the home and away score
 * texts of view_result_ongoing_match. Factories bind an existing view or inflate the layout. The
 * overloads that are not deprecated route through the deprecated component-taking overloads,
 * passing DataBindingUtil's default component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ResultOngoingMatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awayTeamLayout;

  @NonNull
  public final LinearLayout homeTeamLayout;

  @NonNull
  public final TextView homeScoreText;

  @NonNull
  public final TextView awayScoreText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is title, home layout, away layout, home score, away score, which differs from
   * the field order where awayTeamLayout comes first; a subclass passing views by position must
   * follow this order or home and away swap.
   */
  protected ResultOngoingMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout homeTeamLayout, LinearLayout awayTeamLayout,
      TextView homeScoreText, TextView awayScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.homeTeamLayout = homeTeamLayout;
    this.awayTeamLayout = awayTeamLayout;
    this.homeScoreText = homeScoreText;
    this.awayScoreText = awayScoreText;
  }

  public static ResultOngoingMatchBinding bind(@NonNull View view) {
    // The default component passed here becomes the bindingComponent that the constructor forwards
    // to ViewDataBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultOngoingMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ResultOngoingMatchBinding)bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_result_ongoing_match);
  }

  @NonNull
  public static ResultOngoingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultOngoingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultOngoingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ResultOngoingMatchBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_result_ongoing_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultOngoingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (ResultOngoingMatchBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_result_ongoing_match, null, false, component);
  }
}
