package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotation.NonNull2;
import app.annotation.Nullable;
import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_active_bonus with seventeen view fields; includedLayout is a nested
 * BonusProgressBarBinding, not a plain View.
 */
public abstract class ActiveBonusBinding extends ViewDataBinding {
  @NonNull2
  public final TextView titleText;

  @NonNull2
  public final TextView amountText;

  @NonNull2
  public final ExpandableContainerHeader expandableHeader;

  @NonNull2
  public final TextView valueText;

  @NonNull2
  public final TextView labelText;

  @NonNull2
  public final LinearLayout firstContainer;

  @NonNull2
  public final ExpandableLayout expandableContent;

  @NonNull2
  public final LinearLayout secondContainer;

  @NonNull2
  public final LinearLayout thirdContainer;

  @NonNull2
  public final LinearLayout fourthContainer;

  @NonNull2
  public final SwitchCompat toggleSwitch;

  @NonNull2
  public final TextView statusText;

  /**
   * Reach the progress bar's views through this nested binding, because they are not fields of
   * this class.
   */
  @NonNull2
  public final BonusProgressBarBinding includedLayout;

  @NonNull2
  public final TextView detailText;

  @NonNull2
  public final LinearLayout detailContainer;

  @NonNull2
  public final TextView dateText;

  @NonNull2
  public final TextView codeText;

  /**
   * Argument order must match the field order the subclass passes; two same-typed views swapped
   * here would compile and bind to the wrong widgets.
   */
  protected ActiveBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView amountText, ExpandableContainerHeader expandableHeader,
      TextView valueText, TextView labelText, LinearLayout firstContainer,
      ExpandableLayout expandableContent, LinearLayout secondContainer,
      LinearLayout thirdContainer, LinearLayout fourthContainer, SwitchCompat toggleSwitch,
      TextView statusText, BonusProgressBarBinding includedLayout, TextView detailText,
      LinearLayout detailContainer, TextView dateText, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.expandableHeader = expandableHeader;
    this.valueText = valueText;
    this.labelText = labelText;
    this.firstContainer = firstContainer;
    this.expandableContent = expandableContent;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.toggleSwitch = toggleSwitch;
    this.statusText = statusText;
    this.includedLayout = includedLayout;
    this.detailText = detailText;
    this.detailContainer = detailContainer;
    this.dateText = dateText;
    this.codeText = codeText;
  }

  @NonNull2
  public static ActiveBonusBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static ActiveBonusBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ActiveBonusBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the bonus view is added to that parent as it is
    // inflated.
    return inflateInternal(inflater, R.layout.view_active_bonus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull2
  public static ActiveBonusBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_active_bonus, null, false, component);
  }

  /**
   * The view must be the root of view_active_bonus, or the cast below fails.
   */
  public static ActiveBonusBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveBonusBinding bind(@NonNull2 View view, @Nullable Object component) {
    return (ActiveBonusBinding)ViewDataBinding.bind(component, view, R.layout.view_active_bonus);
  }
}
