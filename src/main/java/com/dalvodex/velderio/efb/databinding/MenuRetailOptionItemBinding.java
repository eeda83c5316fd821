/*
 * Exposes the views of the retail option item layout as typed final fields and offers static ways
 * to build the binding. The bind overloads wrap an already inflated view, while the inflate
 * overloads create one from R.layout.view_menu_retail_option_item. The shorter overloads fill in
 * the default component from DataBindingUtil and forward to the deprecated ones, which do the
 * work.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class MenuRetailOptionItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView optionIcon;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final SwitchCompat optionSwitch;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final TextView optionSubtitle;

  /**
   * Subclasses supply the views already found in the layout; the fields are set once here and
   * never reassigned.
   */
  protected MenuRetailOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView optionIcon, LinearLayout optionContainer, SwitchCompat optionSwitch,
      TextView optionTitle, TextView optionSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionIcon = optionIcon;
    this.optionContainer = optionContainer;
    this.optionSwitch = optionSwitch;
    this.optionTitle = optionTitle;
    this.optionSubtitle = optionSubtitle;
  }

  public static MenuRetailOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuRetailOptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout is of another type.
    return (MenuRetailOptionItemBinding)ViewDataBinding.bind(component, view, R.layout.view_menu_retail_option_item);
  }

  @NonNull
  public static MenuRetailOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuRetailOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuRetailOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MenuRetailOptionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_menu_retail_option_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuRetailOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied and the view is not
    // attached, so the caller must add it.
    return (MenuRetailOptionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_menu_retail_option_item, null, false, component);
  }
}
