/*
 * Binds one live event row and exposes twenty view references. These are team names, time, score,
 * period, start time and live texts, three odds texts, two extra texts, a divider, four constraint
 * layouts and three ConstraintLayout Group objects. A Group applies a visibility change to every
 * view it references, so hiding a group hides a set of row views together. Instances come from
 * bind, for a tree built from R.layout.view_live_event_item, or from inflate. Every such call ends
 * in the ViewDataBinding base routines and is cast back to this abstract type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewLiveEventItemBinding extends ViewDataBinding {
  /**
   * A separate field from the base class root returned by getRoot(); the two come from different
   * constructor arguments, _root and root.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A Group only changes the visibility and elevation of the views it references; it does not lay
   * them out.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout oddsLayout;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final Group thirdGroup;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView homeTeamText;

  @NonNull
  public final TextView awayTeamText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView liveText;

  /**
   * The three odds texts are separate fields, so each of the three outcomes can be set on its own.
   */
  @NonNull
  public final TextView oddsHomeText;

  @NonNull
  public final TextView oddsDrawText;

  @NonNull
  public final TextView oddsAwayText;

  /**
   * Numbered fields with no other meaning given here; check the layout before relying on either
   * one.
   */
  @NonNull
  public final TextView extraText1;

  @NonNull
  public final TextView extraText2;

  /**
   * Takes the twenty views in a fixed order that matches the field order below; swapping two
   * arguments of the same type would compile but bind the wrong views.
   */
  protected ViewLiveEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, Group firstGroup, ConstraintLayout headerLayout,
      ConstraintLayout oddsLayout, Group secondGroup, Group thirdGroup,
      ConstraintLayout detailsLayout, View divider, TextView homeTeamText, TextView awayTeamText,
      TextView timeText, TextView scoreText, TextView periodText, TextView startTimeText,
      TextView liveText, TextView oddsHomeText, TextView oddsDrawText, TextView oddsAwayText,
      TextView extraText1, TextView extraText2) {
    // The base call comes first and receives _root, which may differ from the root argument stored
    // in the field.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.firstGroup = firstGroup;
    this.headerLayout = headerLayout;
    this.oddsLayout = oddsLayout;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.detailsLayout = detailsLayout;
    this.divider = divider;
    this.homeTeamText = homeTeamText;
    this.awayTeamText = awayTeamText;
    this.timeText = timeText;
    this.scoreText = scoreText;
    this.periodText = periodText;
    this.startTimeText = startTimeText;
    this.liveText = liveText;
    this.oddsHomeText = oddsHomeText;
    this.oddsDrawText = oddsDrawText;
    this.oddsAwayText = oddsAwayText;
    this.extraText1 = extraText1;
    this.extraText2 = extraText2;
  }

  public static ViewLiveEventItemBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed should be the top of a tree inflated from
    // view_live_event_item.
    return (ViewLiveEventItemBinding)bind(component, view, R.layout.view_live_event_item);
  }

  @NonNull
  public static ViewLiveEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLiveEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parameter here is the parent ViewGroup, unrelated to the root field; it forwards
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the row is
    // added to it.
    return (ViewLiveEventItemBinding)inflateInternal(inflater, R.layout.view_live_event_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLiveEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a detached row the caller must add to a list or
    // container.
    return (ViewLiveEventItemBinding)inflateInternal(inflater, R.layout.view_live_event_item, null, false, component);
  }
}
