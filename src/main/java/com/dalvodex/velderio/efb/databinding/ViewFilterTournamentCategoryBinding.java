/*
 * Binds the tournament category filter layout and keeps final references to its icon, title text
 * and category container. The bind methods wrap an existing tree from
 * R.layout.view_filter_tournament_category, while the inflate methods create one. Each method
 * without a component argument supplies the library default and forwards to a deprecated overload.
 * That overload calls the ViewDataBinding base routine and casts the result to this abstract type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewFilterTournamentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  /**
   * A LinearLayout, so any child views placed in it by callers are laid out in a single row or
   * column.
   */
  @NonNull
  public final LinearLayout categoryContainer;

  /**
   * The views are passed in by the caller and stored as given; nothing here looks them up.
   */
  protected ViewFilterTournamentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView titleText, LinearLayout categoryContainer) {
    // Base setup runs first, as Java requires, before the three fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.categoryContainer = categoryContainer;
  }

  public static ViewFilterTournamentCategoryBinding bind(@NonNull View view) {
    // Adds the default component and reuses the deprecated overload, so binding logic lives in one
    // place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterTournamentCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFilterTournamentCategoryBinding)bind(component, view, R.layout.view_filter_tournament_category);
  }

  @NonNull
  public static ViewFilterTournamentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFilterTournamentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding as the other default overloads; attachToRoot true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFilterTournamentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFilterTournamentCategoryBinding)inflateInternal(inflater, R.layout.view_filter_tournament_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFilterTournamentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned tree is detached and carries no container layout parameters.
    return (ViewFilterTournamentCategoryBinding)inflateInternal(inflater, R.layout.view_filter_tournament_category, null, false, component);
  }
}
