/*
 * Wraps the view_balance_popup layout: two DrawableButton actions, a close button, two
 * NotificationContainer views and two text views, plus a bindable BalancePopupModel. The model
 * comes in through the abstract setBalancePopup and is read back through getBalancePopup from the
 * shared protected field. The static bind and inflate overloads use the default binding component
 * when none is given. They end in ViewDataBinding.bind or inflateInternal and cast the result to
 * this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.efb.ui.customview.containers.balancepopup.BalancePopupModel;
import com.dalvodex.velderio.efb.ui.customview.containers.balancepopup.notification.NotificationContainer;

public abstract class BalancePopupBinding extends ViewDataBinding {
   @Bindable
   protected BalancePopupModel balancePopup;

   @NonNull
   public final DrawableButton depositButton;

   @NonNull
   public final DrawableButton withdrawButton;

   @NonNull
   public final Button closeButton;

   @NonNull
   public final NotificationContainer depositNotification;

   @NonNull
   public final NotificationContainer withdrawNotification;

   @NonNull
   public final TextView balanceText;

   @NonNull
   public final TextView balanceAmountText;

   /**
    * Each view arrives already found in the root; _localFieldCount goes on to the ViewDataBinding
    * constructor unchanged.
    */
   protected BalancePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
         DrawableButton depositButton, DrawableButton withdrawButton, Button closeButton,
         NotificationContainer depositNotification, NotificationContainer withdrawNotification,
         TextView balanceText, TextView balanceAmountText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.depositButton = depositButton;
      this.withdrawButton = withdrawButton;
      this.closeButton = closeButton;
      this.depositNotification = depositNotification;
      this.withdrawNotification = withdrawNotification;
      this.balanceText = balanceText;
      this.balanceAmountText = balanceAmountText;
   }

   /**
    * The implementing subclass decides how the model is stored and when the views refresh; the
    * annotation allows a null argument.
    */
   public abstract void setBalancePopup(@Nullable BalancePopupModel balancePopup);

   @Nullable
   public BalancePopupModel getBalancePopup() {
      return balancePopup;
   }

   public static BalancePopupBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BalancePopupBinding bind(@NonNull View view, @Nullable Object component) {
      return (BalancePopupBinding)ViewDataBinding.bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_balance_popup);
   }

   @NonNull
   public static BalancePopupBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static BalancePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
      // When root is given and attachToRoot is true, the inflated layout is added to root; when
      // attachToRoot is false, root only supplies layout params.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static BalancePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
      return (BalancePopupBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_balance_popup, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static BalancePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same as the four-argument form with no parent and no attachment, so the caller must add
      // the returned root to a parent.
      return (BalancePopupBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_balance_popup, null, false, component);
   }
}
