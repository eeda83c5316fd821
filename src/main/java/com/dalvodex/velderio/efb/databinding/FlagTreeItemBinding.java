/*
 * Holds a divider, a flag icon, an expand icon and a name text from the view_flag_treeitem layout.
 * A caller gets it through bind on a row that is already inflated, or through inflate. The
 * overloads without a component use DataBindingUtil's default component. They delegate to the
 * component-taking forms, which call ViewDataBinding and cast to this class.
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

public abstract class FlagTreeItemBinding extends ViewDataBinding {
   @NonNull
   public final View flagDivider;

   @NonNull
   public final ImageView flagIcon;

   @NonNull
   public final ImageView expandIcon;

   @NonNull
   public final TextView flagName;

   /**
    * flagIcon and expandIcon share the ImageView type, so swapping their arguments compiles but
    * wires the wrong icons. The assignments below follow the parameter order.
    */
   protected FlagTreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View flagDivider,
         ImageView flagIcon, ImageView expandIcon, TextView flagName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.flagDivider = flagDivider;
      this.flagIcon = flagIcon;
      this.expandIcon = expandIcon;
      this.flagName = flagName;
   }

   public static FlagTreeItemBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FlagTreeItemBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast throws a ClassCastException when the view was inflated from a layout tied to
      // another binding class.
      return (FlagTreeItemBinding)ViewDataBinding.bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_flag_treeitem);
   }

   @NonNull
   public static FlagTreeItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FlagTreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
      // A null root with attachToRoot false yields a detached view with no parent layout params.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FlagTreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
      return (FlagTreeItemBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_flag_treeitem, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static FlagTreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same as the four-argument form with no parent and no attachment.
      return (FlagTreeItemBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_flag_treeitem, null, false, component);
   }
}
