/*
 * Gives typed access to the views of the view_child_bet_item layout: one divider view and eleven
 * text views, numbered childText1 to childText11. It has no bindable variables, so callers write
 * to these views directly after inflating or binding. The inflate overloads create a fresh tree
 * from the layout resource, and the bind overloads wrap an existing one. Each overload without a
 * component parameter takes DataBindingUtil's default component and forwards to the deprecated
 * form that accepts one.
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

public abstract class ViewChildBetItemBinding extends ViewDataBinding {

  /**
   * Each of the eleven text parameters is copied into the field with the same number. Because all
   * of them are TextViews, a change in argument order would compile but link the numbered fields
   * to the wrong views, so the order must match the order in which the base class supplies them.
   */
  protected ViewChildBetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View childDivider, TextView childText1, TextView childText2, TextView childText3,
      TextView childText4, TextView childText5, TextView childText6, TextView childText7,
      TextView childText8, TextView childText9, TextView childText10, TextView childText11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childDivider = childDivider;
    this.childText1 = childText1;
    this.childText2 = childText2;
    this.childText3 = childText3;
    this.childText4 = childText4;
    this.childText5 = childText5;
    this.childText6 = childText6;
    this.childText7 = childText7;
    this.childText8 = childText8;
    this.childText9 = childText9;
    this.childText10 = childText10;
    this.childText11 = childText11;
  }

  /**
   * This is a plain View, not a TextView, so it offers only generic view operations such as
   * setting visibility.
   */
  @NonNull
  public final View childDivider;

  @NonNull
  public final TextView childText1;

  @NonNull
  public final TextView childText2;

  @NonNull
  public final TextView childText3;

  @NonNull
  public final TextView childText4;

  @NonNull
  public final TextView childText5;

  @NonNull
  public final TextView childText6;

  @NonNull
  public final TextView childText7;

  @NonNull
  public final TextView childText8;

  @NonNull
  public final TextView childText9;

  @NonNull
  public final TextView childText10;

  @NonNull
  public final TextView childText11;

  @NonNull
  public static ViewChildBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to false, root is used only for layout params, and the returned root
    // still has to be added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChildBetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewChildBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths arrive here, and the result is cast to this binding type.
    return ((ViewChildBetItemBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_child_bet_item, root, attachToRoot, component));
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewChildBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewChildBetItemBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_child_bet_item, null, false, component));
  }

  public static ViewChildBetItemBinding bind(@NonNull View view) {
    // Fills in the default component, which may be null, before the layout-specific bind call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewChildBetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_child_bet_item tree, since this layout id is fixed.
    return ((ViewChildBetItemBinding) bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_child_bet_item));
  }
}
