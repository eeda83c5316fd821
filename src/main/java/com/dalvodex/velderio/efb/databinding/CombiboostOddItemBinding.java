/*
 * Wraps the view_combiboost_odd_item layout: a divider, an OddView, and four text views for title,
 * value, label and boost label. Callers either bind an existing row view or inflate a new one. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * component-taking forms. Those forms call ViewDataBinding and cast the result to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;

public abstract class CombiboostOddItemBinding extends ViewDataBinding {
   /**
    * Typed as a plain View, so only general View operations such as visibility are available
    * without a cast.
    */
   @NonNull
   public final View oddDivider;

   @NonNull
   public final OddView oddView;

   @NonNull
   public final TextView oddTitle;

   @NonNull
   public final TextView oddValue;

   @NonNull
   public final TextView oddLabel;

   @NonNull
   public final TextView oddBoostLabel;

   /**
    * Each argument goes to its final field in declaration order. Swapping two of the four TextView
    * arguments would still compile but would wire the wrong views.
    */
   protected CombiboostOddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View oddDivider,
         OddView oddView, TextView oddTitle, TextView oddValue, TextView oddLabel, TextView oddBoostLabel) {
      super(_bindingComponent, _root, _localFieldCount);
      this.oddDivider = oddDivider;
      this.oddView = oddView;
      this.oddTitle = oddTitle;
      this.oddValue = oddValue;
      this.oddLabel = oddLabel;
      this.oddBoostLabel = oddBoostLabel;
   }

   public static CombiboostOddItemBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CombiboostOddItemBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast succeeds only for views whose layout resolves to this binding class.
      return (CombiboostOddItemBinding)ViewDataBinding.bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_combiboost_odd_item);
   }

   @NonNull
   public static CombiboostOddItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static CombiboostOddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
      // Passing a parent with attachToRoot false gives the root that parent's layout params
      // without adding it to the parent.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static CombiboostOddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
      return (CombiboostOddItemBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_combiboost_odd_item, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static CombiboostOddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same as the four-argument overload with a null parent and no attachment.
      return (CombiboostOddItemBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_combiboost_odd_item, null, false, component);
   }
}
