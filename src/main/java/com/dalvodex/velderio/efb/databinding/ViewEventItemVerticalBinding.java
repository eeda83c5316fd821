/*
 * Gives typed access to the views of the view_event_item_vertical layout. These are six
 * OddViewVertical cells, three Group helpers and three icons, plus text views for time, date, team
 * names, league, market, count, status, score, a live marker and five info lines, alongside
 * several ConstraintLayout sections. The static factories inflate the layout or bind an existing
 * instance through the data binding library and cast the result. The class declares no bindable
 * variables, so it carries only view references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.odd.OddViewVertical;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewEventItemVerticalBinding extends ViewDataBinding {
  @NonNull
  public final OddViewVertical firstOdd;

  @NonNull
  public final OddViewVertical secondOdd;

  @NonNull
  public final OddViewVertical thirdOdd;

  @NonNull
  public final OddViewVertical fourthOdd;

  @NonNull
  public final OddViewVertical fifthOdd;

  @NonNull
  public final OddViewVertical sixthOdd;

  @NonNull
  public final ConstraintLayout oddsLayout;

  /**
   * Group is a ConstraintLayout helper: changing its visibility applies to every view it
   * references, so these three can show or hide whole sets of views at once.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final Group thirdGroup;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final TextView awayNameText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView marketText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @NonNull
  public final TextView infoText5;

  /**
   * Thirty-four views are passed positionally and assigned one by one below. Several parameters
   * share a type, so an order mismatch compiles silently and swaps references, for example
   * timeText with dateText.
   */
  protected ViewEventItemVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OddViewVertical firstOdd, OddViewVertical secondOdd, OddViewVertical thirdOdd,
      OddViewVertical fourthOdd, OddViewVertical fifthOdd, OddViewVertical sixthOdd,
      ConstraintLayout oddsLayout, Group firstGroup, Group secondGroup, Group thirdGroup,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, ConstraintLayout bottomLayout, TextView titleText,
      ConstraintLayout detailsLayout, TextView timeText, TextView dateText, TextView homeNameText,
      TextView awayNameText, TextView leagueText, TextView marketText, TextView countText,
      TextView statusText, TextView scoreText, TextView liveText, ConstraintLayout headerLayout,
      TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4,
      TextView infoText5) {
    // _localFieldCount tells the base class how many observable local fields to track for this
    // layout.
    super( _bindingComponent, _root, _localFieldCount);
    this.firstOdd = firstOdd;
    this.secondOdd = secondOdd;
    this.thirdOdd = thirdOdd;
    this.fourthOdd = fourthOdd;
    this.fifthOdd = fifthOdd;
    this.sixthOdd = sixthOdd;
    this.oddsLayout = oddsLayout;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.detailsLayout = detailsLayout;
    this.timeText = timeText;
    this.dateText = dateText;
    this.homeNameText = homeNameText;
    this.awayNameText = awayNameText;
    this.leagueText = leagueText;
    this.marketText = marketText;
    this.countText = countText;
    this.statusText = statusText;
    this.scoreText = scoreText;
    this.liveText = liveText;
    this.headerLayout = headerLayout;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
  }

  public static ViewEventItemVerticalBinding bind(@NonNull View view) {
    // Uses the default component, which DataBindingUtil returns as null unless one was registered
    // with setDefaultComponent.
    return bindWith(view , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEventItemVerticalBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_event_item_vertical hierarchy for the library to return
    // a binding of this class; otherwise the cast fails.
    return (ViewEventItemVerticalBinding)bind(component, view, R.layout.view_event_item_vertical);
  }

  @NonNull
  public static ViewEventItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater , DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEventItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter the usual call passes the parent with attachToRoot false, because
    // the RecyclerView attaches item views itself.
    return inflateWith(inflater, root, attachToRoot , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEventItemVerticalBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to DataBindingUtil.inflate with the same arguments and layout id, so all inflate
    // variants yield the same view tree.
    return (ViewEventItemVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_event_item_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEventItemVerticalBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent, so the returned root has no layout params
    // from a container.
    return (ViewEventItemVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_event_item_vertical, null, false, component);
  }
}
