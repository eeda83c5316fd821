/*
 * Wraps the fragment_menu_promotion layout and exposes three of its views as typed fields: a
 * LoadableLayout, a RecyclerView and a SwipeRefreshLayout. A binding is created either through the
 * inflate overloads, each of which ends in inflateInternal with this layout id, or through bind on
 * a view that already holds the layout. The class declares no layout variables, so it only stores
 * the view references passed to the protected constructor.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class MenuPromotionBinding extends ViewDataBinding {
  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The three view parameters have distinct types, so the compiler rejects a misordered argument
   * list here.
   */
  protected MenuPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableLayout loadableLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadableLayout = loadableLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MenuPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching,
    // so the root has no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated view to root. With false,
    // root only provides layout params.
    return inflateInternal(inflater, R.layout.fragment_menu_promotion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_menu_promotion, null, false, component);
  }

  public static MenuPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to fragment_menu_promotion for the cast on the returned binding to
    // hold.
    return (MenuPromotionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_menu_promotion);
  }
}
