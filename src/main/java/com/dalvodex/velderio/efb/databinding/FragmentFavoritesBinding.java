/*
 * Wraps the fragment_favorites layout, whose one exposed view is a TabNavigatorView, and has no
 * binding variables. The static inflate overloads inflate the layout resource, and bind wraps an
 * already inflated root. Every overload reaches the library's inflateInternal or bind with this
 * layout id, taking DataBindingUtil's default component when none is passed.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TabNavigatorView tabNavigator;

  /**
   * Assigns the tab navigator once into a final field after the superclass has set up the root and
   * field tracking.
   */
  protected FragmentFavoritesBinding(Object bindingComponent, View root, int localFieldCount,
      TabNavigatorView tabNavigator) {
    super(bindingComponent, root, localFieldCount);
    this.tabNavigator = tabNavigator;
  }
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation with no parent; the caller adds the returned root.
    return inflateInternal(inflater, R.layout.fragment_favorites, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, bindingComponent);
  }
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of a fragment_favorites layout.
    return (FragmentFavoritesBinding)bind(bindingComponent, view, R.layout.fragment_favorites);
  }
}
