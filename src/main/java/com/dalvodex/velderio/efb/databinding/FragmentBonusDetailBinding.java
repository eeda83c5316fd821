/*
 * Binds the fragment_bonus_detail layout. It exposes plain views such as the action button, logo,
 * card and text fields beside nested bindings for included blocks. Callers reach a nested block's
 * own views through that binding's fields and its root through getRoot(). Construction stores
 * every reference once. The static overloads converge on two library calls, ViewDataBinding.bind
 * for an existing tree and inflateInternal for a new one, both keyed to
 * R.layout.fragment_bonus_detail, with DataBindingUtil's default component filled in whenever the
 * caller gives none.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.bonus.CmsActionButton;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for fragment_bonus_detail; fields of types BonusValueStepItemBinding, ViewBonusValueStepItemBooleanBinding and
 * BonusProgressBarBinding are bindings of included layouts, not plain views.
 */
public abstract class FragmentBonusDetailBinding extends ViewDataBinding {
  @NonNull
  public final CmsActionButton actionButton;

  @NonNull
  public final BonusValueStepItemBinding headerBlock;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final BonusValueStepItemBinding footerBlock;

  @NonNull
  public final ViewBonusValueStepItemBooleanBinding statusBlock;

  /**
   * A custom container type; it is stored like any other view and this class calls none of its
   * methods.
   */
  @NonNull
  public final LoadableLayout loadable;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final BonusValueStepItemBinding bodyBlock;

  @NonNull
  public final ViewBonusValueStepItemBooleanBinding detailBlock;

  @NonNull
  public final BonusProgressBarBinding innerBlock;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout rowsLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final BonusValueStepItemBinding extraBlock;

  /**
   * Twenty-three views arrive by position; several share a type, for example four BonusValueStepItemBinding
   * and five TextView, so a mistake in order compiles but binds the wrong block.
   */
  protected FragmentBonusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CmsActionButton actionButton, BonusValueStepItemBinding headerBlock, ImageView logo, ImageView badge,
      TextView titleText, CardView card, TextView subtitleText, TextView amountText,
      BonusValueStepItemBinding footerBlock, ViewBonusValueStepItemBooleanBinding statusBlock, LoadableLayout loadable,
      FrameLayout frame, BonusValueStepItemBinding bodyBlock, ViewBonusValueStepItemBooleanBinding detailBlock,
      BonusProgressBarBinding innerBlock, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      LinearLayout rowsLayout, TextView dateText, TextView timeText, TextView venueText,
      RelativeLayout bannerLayout, BonusValueStepItemBinding extraBlock) {
    // The base constructor must run before any field is set, and it receives the root view and the
    // count of locally observed fields that the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.headerBlock = headerBlock;
    this.logo = logo;
    this.badge = badge;
    this.titleText = titleText;
    this.card = card;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.footerBlock = footerBlock;
    this.statusBlock = statusBlock;
    this.loadable = loadable;
    this.frame = frame;
    this.bodyBlock = bodyBlock;
    this.detailBlock = detailBlock;
    this.innerBlock = innerBlock;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.rowsLayout = rowsLayout;
    this.dateText = dateText;
    this.timeText = timeText;
    this.venueText = venueText;
    this.bannerLayout = bannerLayout;
    this.extraBlock = extraBlock;
  }

  /**
   * Forwards with the default component, so this and the deprecated two-argument bind share one
   * path into ViewDataBinding.bind.
   */
  public static FragmentBonusDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class that comes back is chosen by layout id, so the cast succeeds only for a
    // view tree inflated from fragment_bonus_detail.
    return (FragmentBonusDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bonus_detail);
  }

  @NonNull
  public static FragmentBonusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes only the inflater and the default component; the target overload supplies a null root
    // and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag pass through unchanged; only the component is filled in before the
    // four-argument overload runs.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and when root is non-null its
    // layout params are applied to the layout's top element either way.
    return (FragmentBonusDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonus_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, LayoutInflater drops the layout params of the top element, so the returned
    // tree takes whatever params its eventual parent assigns.
    return (FragmentBonusDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonus_detail, null, false, component);
  }
}
