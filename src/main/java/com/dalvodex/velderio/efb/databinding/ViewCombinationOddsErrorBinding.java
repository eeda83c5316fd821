/*
 * Holds the views of the view_combination_odds_error layout: a FancyButton, a message text, an
 * icon and the RelativeLayout container. Its static factories inflate this layout or bind an
 * already inflated copy through the data binding library, casting the result to this type. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class ViewCombinationOddsErrorBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton button;

  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout container;

  /**
   * All four view references are final and assigned once here, so a binding always points at the
   * views of the hierarchy it was built from.
   */
  protected ViewCombinationOddsErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FancyButton button, TextView message, AppCompatImageView icon,
      RelativeLayout container) {
    super( _bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.message = message;
    this.icon = icon;
    this.container = container;
  }

  public static ViewCombinationOddsErrorBinding bind(@NonNull View view) {
    return bindWith(view , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCombinationOddsErrorBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    // Returns whatever binding the library maps to view_combination_odds_error for this view; the
    // cast fails if that binding is of another class.
    return (ViewCombinationOddsErrorBinding)bind(component, view, R.layout.view_combination_odds_error);
  }

  @NonNull
  public static ViewCombinationOddsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater , DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCombinationOddsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCombinationOddsErrorBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCombinationOddsErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_combination_odds_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCombinationOddsErrorBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false, so the
    // result is never attached.
    return (ViewCombinationOddsErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_combination_odds_error, null, false, component);
  }
}
