/*
 * Holds the twelve views of a rookie mode selection item layout (buttons, text views, an icon, a
 * divider and a container) and offers static ways to inflate that layout or bind to a view of it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads, which call ViewDataBinding with R.layout.view_rookie_mode_selection_item
 * and cast the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class RookieModeSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageButton expandButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Twelve views follow the base arguments in field declaration order; a subclass must keep that
   * order, since several parameters share a type and a swapped pair would still compile.
   */
  protected RookieModeSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, TextView titleText, TextView subtitleText,
      ImageButton closeButton, TextView descriptionText, ImageButton expandButton,
      TextView labelText, TextView valueText, View divider, ImageView iconImage,
      TextView captionText, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.expandButton = expandButton;
    this.labelText = labelText;
    this.valueText = valueText;
    this.divider = divider;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.containerLayout = containerLayout;
  }

  @Deprecated
  public static RookieModeSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RookieModeSelectionItemBinding)bind(component, view, R.layout.view_rookie_mode_selection_item);
  }

  @NonNull
  public static RookieModeSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RookieModeSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout parameters even when attachToRoot is false; with true the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RookieModeSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RookieModeSelectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_rookie_mode_selection_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RookieModeSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view comes back detached and without parent layout parameters.
    return (RookieModeSelectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_rookie_mode_selection_item, null, false, component);
  }

  public static RookieModeSelectionItemBinding bind(@NonNull View view) {
    // Takes the same default-component route as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
