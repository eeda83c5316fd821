/*
 * Holds typed references into the fragment_favorites_tab layout: four FancyButton buttons, a
 * RelativeLayout container with two LinearLayout panels, and a RecyclerView for the favourites
 * list. There is no view model, so owning code works with these final fields directly after
 * inflate or bind. Every inflate overload routes to inflateInternal with the layout id, and the
 * short forms fill in DataBindingUtil.getDefaultComponent.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class FragmentFavoritesTabBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton firstButton;

  @NonNull
  public final FancyButton secondButton;

  @NonNull
  public final FancyButton thirdButton;

  @NonNull
  public final FancyButton fourthButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * Final and set only in the constructor, like the other view fields, so the same RecyclerView
   * instance is returned for the binding's whole life.
   */
  @NonNull
  public final RecyclerView favoritesList;

  /**
   * The views are assigned positionally in this order: four buttons, container, left panel, right
   * panel, list. Swapping two parameters of the same type, such as leftPanel and rightPanel, would
   * still compile but would point each field at the wrong view.
   */
  protected FragmentFavoritesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton firstButton, FancyButton secondButton, FancyButton thirdButton,
      FancyButton fourthButton, RelativeLayout container, LinearLayout leftPanel,
      LinearLayout rightPanel, RecyclerView favoritesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.container = container;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.favoritesList = favoritesList;
  }

  @NonNull
  public static FragmentFavoritesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the result has no parent and no parent layout params until the caller
    // attaches its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites_tab, null, false, component);
  }

  @NonNull
  public static FragmentFavoritesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites_tab, root, attachToRoot, component);
  }

  public static FragmentFavoritesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class by fragment_favorites_tab, so the cast only
    // holds for a view tree from that layout.
    return (FragmentFavoritesTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_favorites_tab);
  }
}
