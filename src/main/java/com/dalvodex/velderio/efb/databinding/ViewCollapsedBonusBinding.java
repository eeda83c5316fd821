/*
 * Binds the collapsed bonus layout and holds final references to its icon, title text and amount
 * text. Creation goes through static bind, which wraps an already inflated tree, or inflate, which
 * builds one from R.layout.view_collapsed_bonus. Each overload that takes no component fills in
 * the library default and forwards to a deprecated overload. That overload then calls the
 * ViewDataBinding base routine and casts the returned binding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewCollapsedBonusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  /**
   * The three view references are stored in argument order and never reassigned, because the
   * fields are final.
   */
  protected ViewCollapsedBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView amountText) {
    // Must come first; the base class keeps the root view and the component it is given.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.amountText = amountText;
  }

  public static ViewCollapsedBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCollapsedBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Fixed layout id tells the base class which binding to resolve for this view.
    return (ViewCollapsedBonusBinding)bind(component, view, R.layout.view_collapsed_bonus);
  }

  @NonNull
  public static ViewCollapsedBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCollapsedBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCollapsedBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCollapsedBonusBinding)inflateInternal(inflater, R.layout.view_collapsed_bonus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCollapsedBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the layout's top element are not applied
    // against any container.
    return (ViewCollapsedBonusBinding)inflateInternal(inflater, R.layout.view_collapsed_bonus, null, false, component);
  }
}
