/*
 * Gives a settings row built from view_preferences_item typed fields for its outer container,
 * divider, value container, title and value texts. Instances come from bind, for an existing view,
 * or inflate, which creates the hierarchy. Both routes call ViewDataBinding with
 * R.layout.view_preferences_item and cast the returned binding. The component-free overloads fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated component-taking overloads.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PreferencesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout prefContainer;

  @NonNull
  public final View prefDivider;

  @NonNull
  public final LinearLayout prefValueContainer;

  @NonNull
  public final TextView prefTitle;

  @NonNull
  public final TextView prefValue;

  /**
   * Stores the five views in order; prefContainer and prefValueContainer are both LinearLayouts,
   * and prefTitle and prefValue are both TextViews, so swapping either pair compiles but wires the
   * wrong view.
   */
  protected PreferencesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout prefContainer, View prefDivider, LinearLayout prefValueContainer,
      TextView prefTitle, TextView prefValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prefContainer = prefContainer;
    this.prefDivider = prefDivider;
    this.prefValueContainer = prefValueContainer;
    this.prefTitle = prefTitle;
    this.prefValue = prefValue;
  }

  public static PreferencesItemBinding bind(@NonNull View view) {
    // A null default component is passed through unchanged.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferencesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated view_preferences_item layout.
    return (PreferencesItemBinding)bind(component, view, R.layout.view_preferences_item);
  }

  @NonNull
  public static PreferencesItemBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreferencesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferencesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller attaches the
    // row later.
    return (PreferencesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_preferences_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PreferencesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return (PreferencesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_preferences_item, null, false, component);
  }
}
