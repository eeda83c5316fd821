/*
 * Wraps a layout containing a single SelectableListItem and exposes it through one final field.
 * Static factories either inflate the layout or bind a view built earlier. The default-component
 * factories forward to deprecated overloads, and those overloads alone call the base class and
 * cast its result to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.options.SelectableListItem;
import com.dalvodex.velderio.oh.prod.R;

public abstract class OptionListItemBinding extends ViewDataBinding {

  @NonNull
  public final SelectableListItem item;

  /**
   * Only subclasses and same-package code can call this constructor, and the single item view
   * never changes afterward.
   */
  protected OptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableListItem item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Needs a view inflated from this layout and creates no new view.
   */
  public static OptionListItemBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionListItemBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding the base class returns for this layout is not this
    // type.
    return (OptionListItemBinding) bind(component, view, R.layout.view_option_list_item);
  }

  @NonNull
  public static OptionListItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionListItemBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag go unchanged through the deprecated overload to inflateInternal,
    // along with the default component.
    return inflateViewInGroupWith(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionListItemBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OptionListItemBinding) inflateInternal(inflater, R.layout.view_option_list_item, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OptionListItemBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the caller gets a detached view and must add it to a parent.
    return (OptionListItemBinding) inflateInternal(inflater, R.layout.view_option_list_item, null,
        false, component);
  }
}
