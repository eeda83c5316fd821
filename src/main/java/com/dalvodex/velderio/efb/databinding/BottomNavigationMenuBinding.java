/*
 * Holds an icon and a label from the view_bottom_navigation_menu layout. It offers the same bind
 * and inflate entry points as the other bindings in this package. Overloads without a component
 * use DataBindingUtil's default component. Only the three forms that take a component call into
 * ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BottomNavigationMenuBinding extends ViewDataBinding {
   @NonNull
   public final ImageView menuIcon;

   @NonNull
   public final TextView menuLabel;

   protected BottomNavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView menuIcon, TextView menuLabel) {
      super(_bindingComponent, _root, _localFieldCount);
      // Both fields are @NonNull, so the layout is expected to contain both views in every variant
      // it is inflated from.
      this.menuIcon = menuIcon;
      this.menuLabel = menuLabel;
   }

   public static BottomNavigationMenuBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BottomNavigationMenuBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast throws a ClassCastException if the view's layout maps to a different binding
      // class.
      return (BottomNavigationMenuBinding)ViewDataBinding.bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_bottom_navigation_menu);
   }

   @NonNull
   public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
      // With a null root, LayoutInflater ignores attachToRoot, so the view comes back detached
      // even when the flag is true.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
      return (BottomNavigationMenuBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_bottom_navigation_menu, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Returns a detached root that the caller must add to a parent itself.
      return (BottomNavigationMenuBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_bottom_navigation_menu, null, false, component);
   }
}
