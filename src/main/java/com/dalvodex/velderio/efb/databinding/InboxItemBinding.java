/*
 * Wraps the view_inbox_item layout in an object whose final fields point at its frame, content
 * row, three images, divider and three text views, so a list adapter or screen can fill them
 * without looking views up by id. Instances come only from the static bind and inflate methods,
 * each of which hands R.layout.view_inbox_item to ViewDataBinding and casts the result back to
 * this abstract type. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * every path ends in the same library call.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class InboxItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  /**
   * Protected, so only subclasses build it; it stores the nine views it is handed. Several
   * arguments share a type, so swapping two TextView or ImageView arguments would still compile
   * but fill the wrong view.
   */
  protected InboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LinearLayout contentLayout, ImageView leftIcon,
      ImageView statusIcon, ImageView arrowIcon, View divider, TextView titleText,
      TextView subtitleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
    this.leftIcon = leftIcon;
    this.statusIcon = statusIcon;
    this.arrowIcon = arrowIcon;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
  }

  public static InboxItemBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier,
    // and the component parameter accepts null.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InboxItemBinding)bind(component, view, R.layout.view_inbox_item);
  }

  @NonNull
  public static InboxItemBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InboxItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (InboxItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_inbox_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InboxItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's top element are not resolved
    // against any container; use the overload that takes a root when they matter.
    return (InboxItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_inbox_item, null, false, component);
  }
}
