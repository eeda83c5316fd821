/*
 * Gives typed access to the single tournament name text view of the rookie mode tournament item
 * layout. It creates the binding by binding an existing view or by inflating
 * R.layout.view_rookie_mode_tournament_item. The short overloads add DataBindingUtil's default
 * component and forward to deprecated ones that call ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class RookieModeTournamentItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tournamentName;

  /**
   * The single view is stored once; the base class receives the root and the count of observed
   * fields.
   */
  protected RookieModeTournamentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tournamentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tournamentName = tournamentName;
  }

  public static RookieModeTournamentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RookieModeTournamentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for the existing view; a mismatched binding type throws
    // ClassCastException.
    return (RookieModeTournamentItemBinding)ViewDataBinding.bind(component, view, R.layout.view_rookie_mode_tournament_item);
  }

  @NonNull
  public static RookieModeTournamentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RookieModeTournamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RookieModeTournamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and the view comes back detached.
    return (RookieModeTournamentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_rookie_mode_tournament_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RookieModeTournamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return (RookieModeTournamentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_rookie_mode_tournament_item, null, false, component);
  }
}
