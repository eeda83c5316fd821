/*
 * Holds the icon, container and message views of the view_notification_container layout and
 * provides the static factories for getting them. bind wraps a view already inflated from that
 * layout, while inflate creates a fresh one. Overloads lacking a component read DataBindingUtil's
 * default component and pass it on. The component-taking overloads call ViewDataBinding with
 * R.layout.view_notification_container and cast to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewNotificationContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView message;

  protected ViewNotificationContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout container, TextView message) {
    // The root, component and field count go to the base class, and the constructor then stores
    // the three references unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.message = message;
  }

  public static ViewNotificationContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.view_notification_container.
    return (ViewNotificationContainerBinding)ViewDataBinding.bind(component, view, R.layout.view_notification_container);
  }

  @NonNull
  public static ViewNotificationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNotificationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and a non-null root with attachToRoot false only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a root ends here, with the layout id fixed to
    // R.layout.view_notification_container.
    return (ViewNotificationContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNotificationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the notification view unattached, so the caller must add it.
    return (ViewNotificationContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_container, null, false, component);
  }
}
