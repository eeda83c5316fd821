/*
 * Holds typed references to the views of the view_active_bonus layout: text views, containers, an
 * expandable header and body, a switch and a nested binding. Callers get these references without
 * looking up views by id. A binding comes from one of two routes. The inflate overloads all end in
 * inflateInternal with this layout id. The bind overloads wrap a view that is already inflated.
 * The concrete subclass hands each view to the protected constructor, and this class only stores
 * them, so every field is final and set once.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ActiveBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ExpandableContainerHeader expandableHeader;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final ExpandableLayout expandableContent;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final LinearLayout fourthContainer;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views of that
   * included layout are reached through its own fields.
   */
  @NonNull
  public final BonusProgressBarBinding includedLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView codeText;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores the views. Many parameters share a type, such as the eight
   * TextViews and five LinearLayouts. A caller that swaps two of them would still compile but
   * would point the fields at the wrong views.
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

  @NonNull
  public static ActiveBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with a null parent and
    // attachToRoot false. The returned root is therefore unattached and gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiveBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build the
    // layout params. When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below are the only inflate paths that name the layout id, so
    // changing the layout means editing both.
    return inflateInternal(inflater, R.layout.view_active_bonus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActiveBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_active_bonus, null, false, component);
  }

  public static ActiveBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // view_active_bonus, so the view passed in must come from that layout.
    return (ActiveBonusBinding)ViewDataBinding.bind(component, view, R.layout.view_active_bonus);
  }
}
