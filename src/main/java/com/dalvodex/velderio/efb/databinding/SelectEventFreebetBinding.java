/*
 * Gives typed access to fragment_select_event_freebet: an icon ImageView, a LinearListLayout item
 * list, a LoadableLayout, a TextView label, a RelativeLayout container, and a header typed as
 * ReturnToBetslipBinding2 rather than as a view. It declares no bindable variable, so there is no
 * setter or getter, and code reaches these views only through the fields. bind and inflate resolve
 * the same layout id, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class SelectEventFreebetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearListLayout itemList;

  /**
   * Typed as ReturnToBetslipBinding2, so the views inside header are reached through that object
   * instead of through a plain View.
   */
  @NonNull
  public final ReturnToBetslipBinding2 header;

  @NonNull
  public final LoadableLayout loadable;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout container;

  /**
   * Arguments are stored once in the like-named final fields, so the views cannot be replaced
   * after construction.
   */
  protected SelectEventFreebetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearListLayout itemList, ReturnToBetslipBinding2 header,
      LoadableLayout loadable, TextView label, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemList = itemList;
    this.header = header;
    this.loadable = loadable;
    this.label = label;
    this.container = container;
  }

  public static SelectEventFreebetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectEventFreebetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (SelectEventFreebetBinding)bind(component, view, R.layout.fragment_select_event_freebet);
  }

  @NonNull
  public static SelectEventFreebetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectEventFreebetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectEventFreebetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout for root; with attachToRoot false, root only supplies layout parameters
    // and the caller adds the view itself.
    return (SelectEventFreebetBinding)inflateInternal(inflater, R.layout.fragment_select_event_freebet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectEventFreebetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectEventFreebetBinding)inflateInternal(inflater, R.layout.fragment_select_event_freebet, null, false, component);
  }
}
