/*
 * Wraps the view_live_schedule_item layout: a RelativeLayout, a divider, two icons, and four text
 * views for title, time, score and info. Callers bind a row that is already inflated or inflate a
 * new one. Overloads without a component take DataBindingUtil's default component and forward to
 * the component-taking forms. Those forms call ViewDataBinding.bind or inflateInternal and cast
 * the result to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveScheduleItemBinding extends ViewDataBinding {
   @NonNull
   public final RelativeLayout scheduleLayout;

   @NonNull
   public final View scheduleDivider;

   @NonNull
   public final ImageView scheduleIcon;

   @NonNull
   public final ImageView scheduleStatusIcon;

   @NonNull
   public final TextView scheduleTitleText;

   @NonNull
   public final TextView scheduleTimeText;

   @NonNull
   public final TextView scheduleScoreText;

   @NonNull
   public final TextView scheduleInfoText;

   /**
    * Eight views arrive in field order. Four share the TextView type and two share ImageView, so
    * reordering same-typed arguments compiles without error but wires the wrong views.
    */
   protected LiveScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RelativeLayout scheduleLayout, View scheduleDivider, ImageView scheduleIcon, ImageView scheduleStatusIcon,
         TextView scheduleTitleText, TextView scheduleTimeText, TextView scheduleScoreText,
         TextView scheduleInfoText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.scheduleLayout = scheduleLayout;
      this.scheduleDivider = scheduleDivider;
      this.scheduleIcon = scheduleIcon;
      this.scheduleStatusIcon = scheduleStatusIcon;
      this.scheduleTitleText = scheduleTitleText;
      this.scheduleTimeText = scheduleTimeText;
      this.scheduleScoreText = scheduleScoreText;
      this.scheduleInfoText = scheduleInfoText;
   }

   public static LiveScheduleItemBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LiveScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast throws a ClassCastException if the view's layout resolves to a different binding
      // class.
      return (LiveScheduleItemBinding)ViewDataBinding.bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_live_schedule_item);
   }

   @NonNull
   public static LiveScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LiveScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
      // With a non-null root and attachToRoot true, the row is added to root; with false, root
      // only supplies layout params.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LiveScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
      return (LiveScheduleItemBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_live_schedule_item, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static LiveScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same as the four-argument form with a null parent and no attachment, so the caller
      // attaches the returned root.
      return (LiveScheduleItemBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_live_schedule_item, null, false, component);
   }
}
