/*
 * Ties the view_bet_receipt_title layout to four typed references: a notification view, an image
 * view, the title's RelativeLayout container and its text. Callers get an instance in one of two
 * ways: bind wraps views that have already been inflated, and the inflate methods create them from
 * the layout resource. Both paths go through ViewDataBinding with this layout's id, and the
 * shortcut overloads fill in the default component from DataBindingUtil.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.notification.JalvedorNotificationView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewBetReceiptTitleBinding extends ViewDataBinding {
  @NonNull
  public final JalvedorNotificationView notificationView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView titleText;

  /**
   * The four views are assigned once here and stay fixed for the life of the binding. The first
   * three arguments are passed to ViewDataBinding as they are.
   */
  protected ViewBetReceiptTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JalvedorNotificationView notificationView, ImageView imageView, RelativeLayout titleContainer,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationView = notificationView;
    this.imageView = imageView;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
  }

  public static ViewBetReceiptTitleBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetReceiptTitleBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // Uses the caller's component, which may be null, together with the view_bet_receipt_title id,
    // then casts the base result to this class.
    return (ViewBetReceiptTitleBinding)ViewDataBinding.bind(component, rootView, R.layout.view_bet_receipt_title);
  }

  @NonNull
  public static ViewBetReceiptTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBetReceiptTitleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetReceiptTitleBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only informs the layout and the root stays detached.
    return (ViewBetReceiptTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bet_receipt_title, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewBetReceiptTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container, and
    // the view is returned unattached.
    return (ViewBetReceiptTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bet_receipt_title, null, false, component);
  }
}
