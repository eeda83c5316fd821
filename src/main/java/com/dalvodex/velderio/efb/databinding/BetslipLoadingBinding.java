/*
 * Declares the binding type for the loading layout: it exposes the loading frame, keeps the
 * presenter variable and leaves that variable's setter to a concrete subclass. The bind and
 * inflate overloads without a component fill in DataBindingUtil's default component. They then
 * forward to the overloads that take one, which call into ViewDataBinding and cast the result to
 * this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;

/**
 * Binding for view_jalvedor_loading. Its single variable is the betslip presenter, so the loading
 * frame's expressions read from that presenter.
 */
public abstract class BetslipLoadingBinding extends ViewDataBinding {
   /**
    * The getter returns this as-is, so it is null until a presenter has been set.
    */
   @Bindable
   protected AbstractBetslipPresenter betslipTools;

   @NonNull
   public final FrameLayout loadingFrame;

   /**
    * _localFieldCount tells ViewDataBinding how many observable fields the layout watches.
    */
   protected BetslipLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
         FrameLayout loadingFrame) {
      super(_bindingComponent, _root, _localFieldCount);
      this.loadingFrame = loadingFrame;
   }

   /**
    * Implemented by the concrete binding for this layout; the base type only holds the field.
    */
   public abstract void setBetslipTools(@Nullable AbstractBetslipPresenter betslipTools);

   @Nullable
   public AbstractBetslipPresenter getBetslipTools() {
      return betslipTools;
   }

   /**
    * Binds an already inflated view with the default component; the view must come from the
    * loading layout, as the cast below requires.
    */
   public static BetslipLoadingBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BetslipLoadingBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast is valid only for a view inflated from R.layout.view_jalvedor_loading. Any other
      // layout id yields another binding type.
      return (BetslipLoadingBinding)ViewDataBinding.bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_jalvedor_loading);
   }

   @NonNull
   public static BetslipLoadingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static BetslipLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static BetslipLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
      // Inflates the loading layout, attaching it to root only when attachToRoot is true, and
      // returns its binding.
      return (BetslipLoadingBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_jalvedor_loading, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static BetslipLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent, the root view is neither attached nor given layout params from a
      // container.
      return (BetslipLoadingBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_jalvedor_loading, null, false, component);
   }
}
