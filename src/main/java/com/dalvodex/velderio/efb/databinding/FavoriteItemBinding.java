/*
 * Wraps seven views from one item layout, a frame, a constraint layout, a plain divider view, two
 * image views and two text views, in final fields. Static factories build the wrapper either by
 * inflating that layout or by binding a view inflated earlier. The short factories pass the
 * default binding component to the deprecated component-taking versions, which call the base class
 * and cast its result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class FavoriteItemBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  /**
   * The parameters arrive in field order. Because icon and arrow are both ImageView, and label and
   * value are both TextView, swapping either pair still compiles but stores the wrong view in each
   * field.
   */
  protected FavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ConstraintLayout content, View divider, ImageView icon,
      ImageView arrow, TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.divider = divider;
    this.icon = icon;
    this.arrow = arrow;
    this.label = label;
    this.value = value;
  }

  /**
   * Expects a view inflated from this same layout. The default component is looked up on every
   * call, and no view is created.
   */
  public static FavoriteItemBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteItemBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // Binding goes through the base class. The cast then fails with ClassCastException if the
    // binding made for this layout is not a FavoriteItemBinding.
    return (FavoriteItemBinding) bind(component, view, R.layout.view_favorite_item);
  }

  @NonNull
  public static FavoriteItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoriteItemBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view takes layout parameters from the root
    // but is not added to it. The caller adds it later.
    return inflateViewInGroupWith(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteItemBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FavoriteItemBinding) inflateInternal(inflater, R.layout.view_favorite_item, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FavoriteItemBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and receives no parent layout
    // parameters.
    return (FavoriteItemBinding) inflateInternal(inflater, R.layout.view_favorite_item, null, false,
        component);
  }
}
