/*
 * Binds the fragment_event_detail_top layout, exposing twenty-five views plus one bindable
 * EventDetailViewModel. The views include icon buttons, several linear layouts, favorite widgets,
 * a switch, a web view and many text fields for titles, teams, odds, time and status. The views
 * are fixed at construction, while the view model is supplied later through setEventDetailHandler
 * and read back through getEventDetailHandler. Static bind and inflate overloads all resolve to
 * ViewDataBinding calls with R.layout.fragment_event_detail_top, adding DataBindingUtil's default
 * component when none is given.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailViewModel;
import com.dalvodex.velderio.efb.ui.customview.button.SmallIconButton;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableTextView;
import com.dalvodex.velderio.efb.ui.customview.favorites.FavoriteView;
import com.dalvodex.velderio.efb.ui.customview.webview.LoadingWebView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentEventDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final SmallIconButton firstIconButton;

  @NonNull
  public final SmallIconButton secondIconButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final SwitchCompat favoriteSwitch;

  /**
   * One of two FavoriteView fields; the other is secondFavoriteView, and they are told apart only
   * by constructor position.
   */
  @NonNull
  public final FavoriteView favoriteView;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView awayText;

  @NonNull
  public final FavoriteView secondFavoriteView;

  @NonNull
  public final TextView oddsOneText;

  @NonNull
  public final TextView oddsXText;

  @NonNull
  public final TextView oddsTwoText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final DrawableTextView drawableText;

  /**
   * The only web view here; loading content into it is left to other code.
   */
  @NonNull
  public final LoadingWebView webView;

  /**
   * Null until the subclass setter stores a view model; the bindable annotation lets the library
   * assign it a property id for change notices.
   */
  @Bindable
  protected EventDetailViewModel mEventDetailHandler;

  /**
   * Parameters are matched purely by position and many share a type: ten TextView, four
   * LinearLayout, three ImageView, two SmallIconButton and two FavoriteView, so a reordered
   * argument compiles and binds the wrong view, for example oddsXText in place of oddsOneText.
   */
  protected FragmentEventDetailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmallIconButton firstIconButton, SmallIconButton secondIconButton,
      RelativeLayout headerLayout, LinearLayout infoLayout, ImageView logoView, ImageView iconView,
      ImageView arrowView, LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText,
      LinearLayout actionLayout, SwitchCompat favoriteSwitch, FavoriteView favoriteView,
      TextView homeText, TextView awayText, FavoriteView secondFavoriteView, TextView oddsOneText,
      TextView oddsXText, TextView oddsTwoText, TextView timeText, TextView dateText,
      TextView leagueText, TextView statusText, DrawableTextView drawableText,
      LoadingWebView webView) {
    // The base class must be set up with the root and local field count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIconButton = firstIconButton;
    this.secondIconButton = secondIconButton;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.logoView = logoView;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.actionLayout = actionLayout;
    this.favoriteSwitch = favoriteSwitch;
    this.favoriteView = favoriteView;
    this.homeText = homeText;
    this.awayText = awayText;
    this.secondFavoriteView = secondFavoriteView;
    this.oddsOneText = oddsOneText;
    this.oddsXText = oddsXText;
    this.oddsTwoText = oddsTwoText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.leagueText = leagueText;
    this.statusText = statusText;
    this.drawableText = drawableText;
    this.webView = webView;
  }

  public static FragmentEventDetailTopBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_event_detail_top; the library
    // selects the binding class by that id.
    return (FragmentEventDetailTopBinding) ViewDataBinding.bind(component, view, R.layout.fragment_event_detail_top);
  }

  @NonNull
  public static FragmentEventDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEventDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false, so the result is
    // detached.
    return (FragmentEventDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail_top, null, false, component);
  }

  /**
   * Abstract; the concrete subclass decides how the value is stored in mEventDetailHandler and how
   * the views are rebound.
   */
  public abstract void setEventDetailHandler(@Nullable EventDetailViewModel eventDetailHandler);

  @Nullable
  public EventDetailViewModel getEventDetailHandler() {
    return mEventDetailHandler;
  }
}
