/*
 * Holds typed references to the views of view_signature_footer: nested ConstraintLayout containers
 * and columns, dividers, three logos, a LinearLayout, a FeaturedBetsView and nine numbered labels.
 * The static inflate methods build the view tree, and the bind methods wrap one that already
 * exists. In both cases the public overloads without a component delegate to deprecated ones with
 * DataBindingUtil's default component, and those call ViewDataBinding with the
 * view_signature_footer id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.extras.FeaturedBetsView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class SignatureFooterBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so callers can apply a ConstraintSet or change child constraints at
   * runtime without casting.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Kept as the custom FeaturedBetsView type, so its own methods are reachable directly from the
   * binding.
   */
  @NonNull
  public final FeaturedBetsView featuredBets;

  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final ImageView firstLogo;

  @NonNull
  public final ImageView secondLogo;

  @NonNull
  public final ImageView thirdLogo;

  /**
   * Typed as LinearLayout, so children added at runtime stack in its orientation.
   */
  @NonNull
  public final LinearLayout linksLayout;

  @NonNull
  public final ConstraintLayout firstColumn;

  @NonNull
  public final ConstraintLayout secondColumn;

  @NonNull
  public final ConstraintLayout thirdColumn;

  /**
   * The nine labels are named only by position. Which column or container holds each one is
   * decided by the layout, not by this class.
   */
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  /**
   * This order must match the field order exactly. Many parameters share a type, such as the three
   * dividers, the three columns and the nine labels, so a swap still compiles but binds the wrong
   * view.
   */
  protected SignatureFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerContainer, View topDivider, View middleDivider, View bottomDivider,
      FeaturedBetsView featuredBets, ConstraintLayout bodyContainer, ImageView firstLogo,
      ImageView secondLogo, ImageView thirdLogo, LinearLayout linksLayout,
      ConstraintLayout firstColumn, ConstraintLayout secondColumn, ConstraintLayout thirdColumn,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel,
      TextView ninthLabel) {
    // The superclass receives the root view and the count of observable local fields before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.featuredBets = featuredBets;
    this.bodyContainer = bodyContainer;
    this.firstLogo = firstLogo;
    this.secondLogo = secondLogo;
    this.thirdLogo = thirdLogo;
    this.linksLayout = linksLayout;
    this.firstColumn = firstColumn;
    this.secondColumn = secondColumn;
    this.thirdColumn = thirdColumn;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
  }

  /**
   * No parent is given, so the caller must add getRoot() to a container, and the root's layout_
   * attributes are not resolved until then.
   */
  @NonNull
  public static SignatureFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the footer to root at once. False only uses root to resolve layout
   * parameters and leaves attaching to the caller.
   */
  @NonNull
  public static SignatureFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignatureFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the view_signature_footer layout is inflated. The overload below and bind use
    // the same id and must change together with it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_signature_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignatureFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the call above with a null root and attachToRoot false, so the caller attaches
    // the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_signature_footer, null, false, component);
  }

  /**
   * Wraps a footer view that already exists instead of inflating a second copy.
   */
  public static SignatureFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of view_signature_footer.
    return (SignatureFooterBinding) ViewDataBinding.bind(component, view, R.layout.view_signature_footer);
  }
}
