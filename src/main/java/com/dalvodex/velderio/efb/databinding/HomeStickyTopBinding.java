/*
 * Connects the fragment_home_sticky_top layout to code through a typed binding that holds its
 * RecyclerView and a HomePresenter variable named homeHandler. Callers inflate or bind it, then
 * hand over the presenter through setHomeHandler. The layout id is the same in every inflate and
 * bind path, and a missing component is replaced by DataBindingUtil's default one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.main.home.HomePresenter;
import com.dalvodex.velderio.oh.prod.R;

public abstract class HomeStickyTopBinding extends ViewDataBinding {
  @Bindable
  protected HomePresenter homeHandler;

  @NonNull
  public final RecyclerView recyclerView;

  protected HomeStickyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so a concrete subclass decides how the presenter is stored and when the bound views
   * refresh.
   */
  public abstract void setHomeHandler(@Nullable HomePresenter homeHandler);

  @Nullable
  public HomePresenter getHomeHandler() {
    // Plain field read with no fallback, so it returns null until a handler has been stored.
    return homeHandler;
  }

  @NonNull
  public static HomeStickyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeStickyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStickyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<HomeStickyTopBinding>inflateInternal(inflater, R.layout.fragment_home_sticky_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeStickyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStickyTopBinding>inflateInternal(inflater, R.layout.fragment_home_sticky_top, null, false, component);
  }

  public static HomeStickyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStickyTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home_sticky_top; the lookup uses that layout id before
    // the cast.
    return (HomeStickyTopBinding)bind(component, view, R.layout.fragment_home_sticky_top);
  }
}
