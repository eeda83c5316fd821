/*
 * Exposes a CircularBadge and a count text view from view_tournament_filter_button, either by
 * inflating that layout or by binding a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding with this layout id and cast the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.CircularBadge;
import com.dalvodex.velderio.oh.prod.R;

public abstract class TournamentFilterButtonBinding extends ViewDataBinding {
  /**
   * badge and countText are separate views, and nothing in this class keeps the count shown in
   * countText in step with the badge.
   */
  @NonNull
  public final CircularBadge badge;

  @NonNull
  public final TextView countText;

  /**
   * Stores the two views exactly as passed, after the superclass is set up with the root and local
   * field count.
   */
  protected TournamentFilterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularBadge badge, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.countText = countText;
  }

  public static TournamentFilterButtonBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentFilterButtonBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (TournamentFilterButtonBinding)ViewDataBinding.bind(component, view, R.layout.view_tournament_filter_button);
  }

  /**
   * The result is detached, because it reaches inflateInternal with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static TournamentFilterButtonBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static TournamentFilterButtonBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentFilterButtonBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TournamentFilterButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tournament_filter_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TournamentFilterButtonBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TournamentFilterButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tournament_filter_button, null, false, component);
  }
}
