/*
 * Collects fifteen views of one layout into final typed fields: an action button of the custom
 * CmsActionButton type, a CardView, two image views and eleven text views. Construction only
 * records these references. Every static inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding.bind, all with the same layout id. The overloads
 * without a component substitute DataBindingUtil's default component before forwarding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.bonus.CmsActionButton;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewAvailableBonusFreeBetBinding extends ViewDataBinding {
  /**
   * Typed as CmsActionButton rather than a platform widget, so the matching view in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final CmsActionButton actionButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * textView1 through textView11 are numbered, not named by role; the constructor maps each
   * parameter to the field with the same number, and callers must pass them in that order.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * There are fifteen view parameters after the three base arguments, and only types are checked,
   * so a misplaced TextView argument would compile yet bind the wrong field.
   */
  protected ViewAvailableBonusFreeBetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CmsActionButton actionButton, CardView cardView, ImageView imageView1,
      ImageView imageView2, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  /**
   * When attachToRoot is true the inflated tree becomes a child of root at once; when false, root
   * only shapes the layout parameters.
   */
  @NonNull
  public static ViewAvailableBonusFreeBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAvailableBonusFreeBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAvailableBonusFreeBetBinding>inflateInternal(inflater, R.layout.view_available_bonus_free_bet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAvailableBonusFreeBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ViewAvailableBonusFreeBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAvailableBonusFreeBetBinding>inflateInternal(inflater, R.layout.view_available_bonus_free_bet, null, false, component);
  }

  public static ViewAvailableBonusFreeBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAvailableBonusFreeBetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the base result cast to this type.
    return (ViewAvailableBonusFreeBetBinding)bind(component, view, R.layout.view_available_bonus_free_bet);
  }
}
