package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.annotation.NonNull2;
import app.annotation.Nullable;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.fragment_menu_promotion, holding the loadable wrapper, the list and the
 * pull-to-refresh container as non-null fields.
 */
public abstract class MenuPromotionBinding extends ViewDataBinding {
  @NonNull2
  public final LoadableLayout loadableLayout;

  @NonNull2
  public final RecyclerView recyclerView;

  @NonNull2
  public final SwipeRefreshLayout refreshLayout;

  protected MenuPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableLayout loadableLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadableLayout = loadableLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull2
  public static MenuPromotionBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is detached until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static MenuPromotionBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the root take layout params from that
    // parent without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static MenuPromotionBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_menu_promotion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull2
  public static MenuPromotionBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_menu_promotion, null, false, component);
  }

  /**
   * The view passed in must be the root of fragment_menu_promotion, or the cast in the overload
   * below fails.
   */
  public static MenuPromotionBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuPromotionBinding bind(@NonNull2 View view, @Nullable Object component) {
    return (MenuPromotionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_menu_promotion);
  }
}
