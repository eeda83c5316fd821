/*
 * Binds view_jalvedor_notification, keeping its loading indicator and checkbox together with a
 * nullable BetslipNotificationViewModel. bind and inflate forward to bindWith and inflateWith,
 * supplying the default component. Those methods call ViewDataBinding with the layout id.
 * getNotification reads the protected field, while setNotification is implemented by the concrete
 * subclass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.notification.BetslipNotificationViewModel;
import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for view_jalvedor_notification; besides its views it carries a bindable notification
 * model.
 */
public abstract class ViewBetslipNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Backing field for getNotification; it starts as null.
   */
  @Bindable
  protected BetslipNotificationViewModel mNotification;

  /**
   * The loading indicator and checkbox are the views exposed as fields. The first three arguments
   * go unchanged to ViewDataBinding.
   */
  protected ViewBetslipNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView loadingIndicator, AppCompatCheckBox checkBox) {
    super( _bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.checkBox = checkBox;
  }

  /**
   * Here the variant that takes a component is named bindWith rather than bind, so this class has
   * no two-argument bind.
   */
  public static ViewBetslipNotificationBinding bind(@NonNull View view) {
    return bindWith(view , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipNotificationBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from view_jalvedor_notification.
    return (ViewBetslipNotificationBinding)bind(component, view, R.layout.view_jalvedor_notification);
  }

  @NonNull
  public static ViewBetslipNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater , DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to inflateWith with the default component. attachToRoot true adds the inflated view
   * to root.
   */
  @NonNull
  public static ViewBetslipNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetslipNotificationBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBetslipNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBetslipNotificationBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBetslipNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_notification, null, false, component);
  }

  @Nullable
  public BetslipNotificationViewModel getNotification() {
    return mNotification;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setNotification(@Nullable BetslipNotificationViewModel notification);
}
