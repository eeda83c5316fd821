/*
 * Exposes the views of the view_promotion_event layout: an event header, three OddView odds,
 * ConstraintLayout barriers and groups, and a block of promotion text. Instances come only from
 * the static inflate and bind methods. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding with the
 * view_promotion_event id. Every field is final and marked non-null, so code that fills the view
 * can use any of them without null checks.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class PromotionEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView dateText;

  /**
   * A Barrier takes its position from the outer edge of the views it references, so views
   * constrained to it move when those views change size or visibility. It shows no content of its
   * own.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier middleBarrier;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references.
   * The referenced views can then be shown or hidden in one call rather than one at a time.
   */
  @NonNull
  public final Group oddsGroup;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView awayText;

  /**
   * The odds fields keep the custom OddView type, so callers get its methods without casting.
   */
  @NonNull
  public final OddView homeOdd;

  @NonNull
  public final OddView drawOdd;

  @NonNull
  public final OddView awayOdd;

  @NonNull
  public final Barrier oddsBarrier;

  /**
   * A Group's visibility overrides the visibility set on its referenced views, so hiding one of
   * them directly can be undone when the Group's visibility is applied again.
   */
  @NonNull
  public final Group extraGroup;

  @NonNull
  public final View separator;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final TextView promoTitle;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final TextView promoTerms;

  @NonNull
  public final TextView promoStart;

  @NonNull
  public final TextView promoEnd;

  @NonNull
  public final TextView promoCode;

  @NonNull
  public final TextView promoValue;

  @NonNull
  public final TextView promoStatus;

  @NonNull
  public final TextView promoFooter;

  /**
   * Arguments must arrive in exactly this order. Many share a type, such as homeText and awayText
   * or the five Barriers, so a swap compiles but binds the wrong view.
   */
  protected PromotionEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView logoImage, TextView subtitleText, ImageView flagImage,
      TextView dateText, Barrier topBarrier, Barrier middleBarrier, Group oddsGroup,
      Barrier bottomBarrier, TextView homeText, TextView awayText, OddView homeOdd,
      OddView drawOdd, OddView awayOdd, Barrier oddsBarrier, Group extraGroup, View separator,
      Barrier endBarrier, Group bottomGroup, ImageView promoImage, TextView promoTitle,
      TextView promoDescription, TextView promoTerms, TextView promoStart, TextView promoEnd,
      TextView promoCode, TextView promoValue, TextView promoStatus, TextView promoFooter) {
    // The superclass keeps the root view and the number of observable local fields. All later
    // fields are plain assignments made once.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.flagImage = flagImage;
    this.dateText = dateText;
    this.topBarrier = topBarrier;
    this.middleBarrier = middleBarrier;
    this.oddsGroup = oddsGroup;
    this.bottomBarrier = bottomBarrier;
    this.homeText = homeText;
    this.awayText = awayText;
    this.homeOdd = homeOdd;
    this.drawOdd = drawOdd;
    this.awayOdd = awayOdd;
    this.oddsBarrier = oddsBarrier;
    this.extraGroup = extraGroup;
    this.separator = separator;
    this.endBarrier = endBarrier;
    this.bottomGroup = bottomGroup;
    this.promoImage = promoImage;
    this.promoTitle = promoTitle;
    this.promoDescription = promoDescription;
    this.promoTerms = promoTerms;
    this.promoStart = promoStart;
    this.promoEnd = promoEnd;
    this.promoCode = promoCode;
    this.promoValue = promoValue;
    this.promoStatus = promoStatus;
    this.promoFooter = promoFooter;
  }

  /**
   * No parent is passed, so the caller attaches getRoot() itself, and the root's layout_
   * attributes are not resolved against a parent until then.
   */
  @NonNull
  public static PromotionEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass attachToRoot false when a container such as a RecyclerView adds the view itself. Passing
   * true adds it to root at once.
   */
  @NonNull
  public static PromotionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding both go through this layout id, so the id here, below and in bind must
    // match.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromotionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the call above with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_event, null, false, component);
  }

  public static PromotionEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_promotion_event for the cast to this binding type to hold.
    return (PromotionEventBinding) ViewDataBinding.bind(component, view, R.layout.view_promotion_event);
  }
}
