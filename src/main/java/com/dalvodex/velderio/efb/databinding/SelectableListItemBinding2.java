/*
 * Types view_selectable_list_item as four fields: an icon ImageView, two Space views and a label
 * TextView. The static bind and inflate overloads all resolve that layout id through
 * ViewDataBinding and cast the binding they get back to SelectableListItemBinding2.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SelectableListItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Space leftSpace;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final TextView labelText;

  /**
   * Each view is stored as given; swapping leftSpace and rightSpace at a call site would still
   * compile, since both are Space, yet would point each field at the wrong view.
   */
  protected SelectableListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, Space leftSpace, Space rightSpace, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.leftSpace = leftSpace;
    this.rightSpace = rightSpace;
    this.labelText = labelText;
  }

  public static SelectableListItemBinding2 bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component to the overload that performs the bind and the
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableListItemBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectableListItemBinding2)bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_selectable_list_item);
  }

  @NonNull
  public static SelectableListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectableListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectableListItemBinding2)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_selectable_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectableListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from the single-argument inflate; passes a null parent and false, so no attachment
    // occurs.
    return (SelectableListItemBinding2)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_selectable_list_item, null, false, component);
  }
}
