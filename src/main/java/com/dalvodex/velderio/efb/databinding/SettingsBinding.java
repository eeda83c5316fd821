/*
 * Binds the fragment_settings layout to a SettingsViewModel. It exposes a title TextView, a
 * summary TextView, three SwitchMaterial toggles and four LinearLayout rows as final fields. Every
 * static factory routes through ViewDataBinding.bind or ViewDataBinding.inflateInternal with the
 * fragment_settings layout id. The view model goes in through setSettings, which a subclass
 * implements, and getSettings returns the protected settings field, which is null until a subclass
 * assigns it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalvodex.velderio.efb.ui.activities.menu.settings.SettingsViewModel;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SettingsBinding extends ViewDataBinding {
  /**
   * Bindable property for the view model; it holds null from construction until a subclass assigns
   * it.
   */
  @Bindable
  protected SettingsViewModel settings;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchMaterial switchOne;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final SwitchMaterial switchTwo;

  @NonNull
  public final SwitchMaterial switchThree;

  /**
   * Nine view arguments are assigned to nine final fields. The three SwitchMaterial and four
   * LinearLayout parameters repeat types, so their order must match the field names exactly.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, SwitchMaterial switchOne, TextView summaryText, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow,
      SwitchMaterial switchTwo, SwitchMaterial switchThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.switchOne = switchOne;
    this.summaryText = summaryText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
  }

  public static SettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an inflated fragment_settings view instead of creating one; the downcast relies
    // on the view coming from that layout.
    return (SettingsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_settings);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public abstract void setSettings(@Nullable SettingsViewModel settings);

  @Nullable
  public SettingsViewModel getSettings() {
    return settings;
  }
}
