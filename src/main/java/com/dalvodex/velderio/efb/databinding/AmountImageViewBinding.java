/*
 * Holds the one image view of the view_amount_imageview layout. A caller gets it by wrapping a
 * view that is already inflated with bind, or by inflating the layout with inflate. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * component-taking twin. Those three overloads are the only ones that call ViewDataBinding, and
 * each casts the result to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AmountImageViewBinding extends ViewDataBinding {
   @NonNull
   public final ImageView amountImage;

   protected AmountImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView amountImage) {
      super(_bindingComponent, _root, _localFieldCount);
      // The reference is final and set once here, so it names the same view for the whole life of
      // the binding.
      this.amountImage = amountImage;
   }

   public static AmountImageViewBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AmountImageViewBinding bind(@NonNull View view, @Nullable Object component) {
      // If the view's layout resolves to a different binding class, this cast fails with a
      // ClassCastException.
      return (AmountImageViewBinding)ViewDataBinding.bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_amount_imageview);
   }

   @NonNull
   public static AmountImageViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static AmountImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static AmountImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
      return (AmountImageViewBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_amount_imageview, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static AmountImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and attachToRoot false, the returned root is detached and gets no
      // layout params from a parent.
      return (AmountImageViewBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_amount_imageview, null, false, component);
   }
}
