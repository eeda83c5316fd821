/*
 * Binds the view_recent_search_layout layout, exposing a container layout and a search text view.
 * Both are fixed at construction. The static factories wrap an existing view or inflate the
 * layout. Overloads without a component pass DataBindingUtil's default component to their
 * component-taking versions, which are the only ones that hand the layout id to ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class RecentSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView searchText;

  /**
   * Both references are assigned once, so reusing the binding for another row requires a separate
   * instance.
   */
  protected RecentSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.searchText = searchText;
  }

  public static RecentSearchLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_recent_search_layout for the cast to this type to succeed.
    return (RecentSearchLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_recent_search_layout);
  }

  @NonNull
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentSearchLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot keep their LayoutInflater meaning: a parent for layout parameters,
    // optionally also attached.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentSearchLayoutBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RecentSearchLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_recent_search_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecentSearchLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned view where it belongs.
    return (RecentSearchLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_recent_search_layout, null, false, component);
  }
}
