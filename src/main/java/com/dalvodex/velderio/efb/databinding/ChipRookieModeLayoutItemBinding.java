/*
 * Wraps the chip_rookie_mode_layout_item layout in a binding whose only named view is a Material
 * Chip. Callers get an instance from static factories: bind attaches to a view already inflated
 * from that layout, and inflate creates a new one. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call the
 * ViewDataBinding helpers with the layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ChipRookieModeLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  /**
   * The chip reference is stored once in a final field, and the count argument is handed to the
   * base class as is.
   */
  protected ChipRookieModeLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public static ChipRookieModeLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipRookieModeLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind is given this layout id, so the view passed in should be the root
    // inflated from chip_rookie_mode_layout_item.
    return (ChipRookieModeLayoutItemBinding)bind(component, view, R.layout.chip_rookie_mode_layout_item);
  }

  @NonNull
  public static ChipRookieModeLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChipRookieModeLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflater can take layout params from the parent
    // without adding the chip item to it, which suits callers that insert the view themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChipRookieModeLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChipRookieModeLayoutItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chip_rookie_mode_layout_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChipRookieModeLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // For example, inflate(inflater) looks up the default component and then reaches this call
    // with a null parent and false, so the chip item comes back detached.
    return (ChipRookieModeLayoutItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chip_rookie_mode_layout_item, null, false, component);
  }
}
