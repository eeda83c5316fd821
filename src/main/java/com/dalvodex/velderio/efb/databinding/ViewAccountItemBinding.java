/*
 * Binds the account item row layout and gives direct final references to its icon, chevron,
 * divider, two text views and two containers. The bind overloads wrap a view tree already built
 * from R.layout.view_account_item, while the inflate overloads build a fresh one. Each overload
 * without a component argument only adds the library's default component and forwards to a
 * deprecated overload. That overload then calls the ViewDataBinding base routine and casts the
 * result to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected ViewAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View divider, ImageView chevron, LinearLayout detailsContainer,
      ConstraintLayout contentLayout, TextView titleText, TextView subtitleText) {
    // Base class setup comes first because Java requires the super call before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
    this.chevron = chevron;
    this.detailsContainer = detailsContainer;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static ViewAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so the base class resolves the binding for that layout; the view
    // should be the top of a tree inflated from it.
    return (ViewAccountItemBinding)bind(component, view, R.layout.view_account_item);
  }

  @NonNull
  public static ViewAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which is the only one
    // here that honours a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAccountItemBinding)inflateInternal(inflater, R.layout.view_account_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned tree to a
    // container itself.
    return (ViewAccountItemBinding)inflateInternal(inflater, R.layout.view_account_item, null, false, component);
  }
}
