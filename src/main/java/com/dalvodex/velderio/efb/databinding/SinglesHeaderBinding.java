/*
 * Abstract base binding for the view_singles_header layout, exposing its CircularBadge as badge.
 * The static bind and inflate methods call ViewDataBinding, which builds the binding registered
 * for that layout, and cast the result to this type. The shorter overloads pass DataBindingUtil's
 * default component on to the deprecated WithComponent variants, so both paths end in the same
 * calls.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.CircularBadge;
import com.dalvodex.velderio.oh.prod.R;

public abstract class SinglesHeaderBinding extends ViewDataBinding {

   @NonNull
   public final CircularBadge badge;

   /**
    * i2 is the count of observable local fields passed to ViewDataBinding.
    */
   protected SinglesHeaderBinding(Object component, View view, int i2, CircularBadge circularBadge) {
      super(component, view, i2);
      this.badge = circularBadge;
   }

   @Deprecated
   public static SinglesHeaderBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
      // The cast holds only for a view inflated from view_singles_header.
      return (SinglesHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.view_singles_header);
   }

   @Deprecated
   @NonNull
   public static SinglesHeaderBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
      // With attachToParent true the root is added to viewGroup; with false, viewGroup only
      // supplies layout params.
      return (SinglesHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_singles_header, viewGroup, attachToParent, obj);
   }

   public static SinglesHeaderBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static SinglesHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
      return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static SinglesHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Takes no parent, so it goes through the two-argument variant below.
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SinglesHeaderBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      // A null parent and false mean the root is neither attached nor given parent layout params.
      return (SinglesHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_singles_header, null, false, obj);
   }
}
