/*
 * Wraps the view_market_type_2g layout: header, body, footer and options LinearLayouts, a title,
 * two MiddleMultilineTextView texts, and two nested bindings for the header and footer. The views
 * and nested bindings arrive fully built through the constructor and stay fixed in final fields.
 * The static bind and inflate overloads fill in DataBindingUtil's default component when none is
 * given. They finish in ViewDataBinding calls whose results are cast to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView;

public abstract class MarketType2gBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout headerLayout;

   @NonNull
   public final LinearLayout bodyLayout;

   @NonNull
   public final LinearLayout footerLayout;

   @NonNull
   public final LinearLayout optionsLayout;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final MiddleMultilineTextView leftText;

   @NonNull
   public final MiddleMultilineTextView rightText;

   /**
    * This holds a whole binding object rather than a view, so the header's own views are reached
    * through that binding's fields, not through this class.
    */
   @NonNull
   public final MarketHeaderBinding headerBinding;

   @NonNull
   public final MarketOddRowBinding footerBinding;

   /**
    * Four arguments share the LinearLayout type and two share MiddleMultilineTextView. The
    * assignments follow the parameter order, so swapping a same-typed argument compiles but binds
    * the wrong view.
    */
   protected MarketType2gBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout headerLayout, LinearLayout bodyLayout, LinearLayout footerLayout, LinearLayout optionsLayout,
         TextView titleText, MiddleMultilineTextView leftText, MiddleMultilineTextView rightText,
         MarketHeaderBinding headerBinding, MarketOddRowBinding footerBinding) {
      super(_bindingComponent, _root, _localFieldCount);
      this.headerLayout = headerLayout;
      this.bodyLayout = bodyLayout;
      this.footerLayout = footerLayout;
      this.optionsLayout = optionsLayout;
      this.titleText = titleText;
      this.leftText = leftText;
      this.rightText = rightText;
      this.headerBinding = headerBinding;
      this.footerBinding = footerBinding;
   }

   public static MarketType2gBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static MarketType2gBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast throws a ClassCastException if the view's layout maps to another binding class.
      return (MarketType2gBinding)ViewDataBinding.bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_market_type_2g);
   }

   @NonNull
   public static MarketType2gBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static MarketType2gBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
      // Passing a parent with attachToRoot false gives the root that parent's layout params
      // without adding it to the parent.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MarketType2gBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
      return (MarketType2gBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_market_type_2g, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static MarketType2gBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same as the four-argument form with no parent and no attachment.
      return (MarketType2gBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_market_type_2g, null, false, component);
   }
}
