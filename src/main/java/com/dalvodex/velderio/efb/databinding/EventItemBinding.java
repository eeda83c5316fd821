/*
 * Wraps the view_event_item layout in three parts. Home, draw and away sides each have an OddView,
 * a container, a ConstraintLayout Group, a flag, a name, a score and an odd label. Separate
 * sections hold the market, the start time with info, and the live state. The constructor stores
 * each view once in a final field. bind wraps an existing view and inflate creates a new one.
 * Overloads without a component fill in DataBindingUtil's default and forward to the
 * component-taking forms, which call ViewDataBinding and cast the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;

public abstract class EventItemBinding extends ViewDataBinding {
   /**
    * The three OddView fields follow the home, draw, away order that the Group, flag, name, score
    * and odd label fields also use.
    */
   @NonNull
   public final OddView homeOddView;

   @NonNull
   public final OddView drawOddView;

   @NonNull
   public final OddView awayOddView;

   @NonNull
   public final ConstraintLayout marketContainer;

   /**
    * A ConstraintLayout Group applies its visibility to every view it references, so one call on
    * homeGroup shows or hides that whole set together.
    */
   @NonNull
   public final Group homeGroup;

   @NonNull
   public final Group drawGroup;

   @NonNull
   public final Group awayGroup;

   @NonNull
   public final ConstraintLayout homeContainer;

   @NonNull
   public final ConstraintLayout drawContainer;

   @NonNull
   public final ImageView homeFlag;

   @NonNull
   public final ImageView drawFlag;

   @NonNull
   public final ImageView awayFlag;

   @NonNull
   public final ConstraintLayout awayContainer;

   @NonNull
   public final TextView startTimeText;

   @NonNull
   public final ConstraintLayout infoContainer;

   @NonNull
   public final TextView homeNameText;

   @NonNull
   public final TextView drawNameText;

   @NonNull
   public final TextView awayNameText;

   @NonNull
   public final TextView homeScoreText;

   @NonNull
   public final TextView drawScoreText;

   @NonNull
   public final TextView awayScoreText;

   @NonNull
   public final TextView homeOddLabel;

   @NonNull
   public final TextView drawOddLabel;

   @NonNull
   public final TextView awayOddLabel;

   @NonNull
   public final TextView marketNameText;

   @NonNull
   public final ConstraintLayout liveContainer;

   @NonNull
   public final TextView liveText;

   @NonNull
   public final TextView liveTimeText;

   @NonNull
   public final TextView liveStatusText;

   @NonNull
   public final TextView liveScoreText;

   @NonNull
   public final TextView liveMinuteText;

   /**
    * Takes 31 views in the order of the field declarations: 16 TextViews, 6 ConstraintLayouts, and
    * 3 each of OddView, Group and ImageView. Reordering same-typed arguments compiles but binds
    * the wrong views. awayContainer comes after the flags, not beside the other two containers.
    */
   protected EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount, OddView homeOddView,
         OddView drawOddView, OddView awayOddView, ConstraintLayout marketContainer, Group homeGroup, Group drawGroup,
         Group awayGroup, ConstraintLayout homeContainer, ConstraintLayout drawContainer, ImageView homeFlag,
         ImageView drawFlag, ImageView awayFlag, ConstraintLayout awayContainer, TextView startTimeText,
         ConstraintLayout infoContainer, TextView homeNameText, TextView drawNameText, TextView awayNameText,
         TextView homeScoreText, TextView drawScoreText, TextView awayScoreText, TextView homeOddLabel,
         TextView drawOddLabel, TextView awayOddLabel, TextView marketNameText, ConstraintLayout liveContainer,
         TextView liveText, TextView liveTimeText, TextView liveStatusText, TextView liveScoreText,
         TextView liveMinuteText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.homeOddView = homeOddView;
      this.drawOddView = drawOddView;
      this.awayOddView = awayOddView;
      this.marketContainer = marketContainer;
      this.homeGroup = homeGroup;
      this.drawGroup = drawGroup;
      this.awayGroup = awayGroup;
      this.homeContainer = homeContainer;
      this.drawContainer = drawContainer;
      this.homeFlag = homeFlag;
      this.drawFlag = drawFlag;
      this.awayFlag = awayFlag;
      this.awayContainer = awayContainer;
      this.startTimeText = startTimeText;
      this.infoContainer = infoContainer;
      this.homeNameText = homeNameText;
      this.drawNameText = drawNameText;
      this.awayNameText = awayNameText;
      this.homeScoreText = homeScoreText;
      this.drawScoreText = drawScoreText;
      this.awayScoreText = awayScoreText;
      this.homeOddLabel = homeOddLabel;
      this.drawOddLabel = drawOddLabel;
      this.awayOddLabel = awayOddLabel;
      this.marketNameText = marketNameText;
      this.liveContainer = liveContainer;
      this.liveText = liveText;
      this.liveTimeText = liveTimeText;
      this.liveStatusText = liveStatusText;
      this.liveScoreText = liveScoreText;
      this.liveMinuteText = liveMinuteText;
   }

   public static EventItemBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static EventItemBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast throws a ClassCastException if the view belongs to a layout bound to another
      // class.
      return (EventItemBinding)ViewDataBinding.bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_event_item);
   }

   @NonNull
   public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
      // Passing a parent with attachToRoot false gives the row its parent's layout params without
      // attaching it.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
      return (EventItemBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_event_item, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Returns a detached root with no parent layout params.
      return (EventItemBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_event_item, null, false, component);
   }
}
