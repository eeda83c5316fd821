/*
 * Wraps the view tree of view_jalvedor_bet_builder_singles_item in an object whose final fields
 * hold its three plain text views, a notification view, an OddTextView, a LinearLayout and an
 * image view. The static factories either inflate the layout or bind a root view that already
 * exists. Both routes end in ViewDataBinding's inflateInternal or bind, called with this layout
 * id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so callers obtain instances
 * through these factories.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.odd.textview.OddTextView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_jalvedor_bet_builder_singles_item. The field named view is a plain View, not a
 * subtype, and the bind(View) parameter shadows it only inside the static methods.
 */
public abstract class ViewBetslipBetBuilderSinglesItemBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final JalvedorStateNotificationView notificationView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final OddTextView oddTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The eight views are then stored in
   * final fields, so a reference read from this binding stays the same object for the binding's
   * lifetime.
   */
  protected ViewBetslipBetBuilderSinglesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view, TextView textView1, TextView textView2,
      JalvedorStateNotificationView notificationView, TextView textView3, OddTextView oddTextView,
      LinearLayout linearLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.notificationView = notificationView;
    this.textView3 = textView3;
    this.oddTextView = oddTextView;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
  }

  /**
   * Giving root lets the inflater resolve the layout root's layout parameters for that parent.
   * attachToRoot true also adds the inflated view to root, while false leaves adding it to the
   * caller. Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ViewBetslipBetBuilderSinglesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipBetBuilderSinglesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipBetBuilderSinglesItemBinding>inflateInternal(inflater, R.layout.view_jalvedor_bet_builder_singles_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached and its XML layout parameters are not
   * resolved against any parent. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static ViewBetslipBetBuilderSinglesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipBetBuilderSinglesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipBetBuilderSinglesItemBinding>inflateInternal(inflater, R.layout.view_jalvedor_bet_builder_singles_item, null, false, component);
  }

  /**
   * Builds the binding for a view that already exists, using the default component.
   */
  public static ViewBetslipBetBuilderSinglesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipBetBuilderSinglesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_jalvedor_bet_builder_singles_item,
    // as with recycled item views of this layout.
    return (ViewBetslipBetBuilderSinglesItemBinding)bind(component, view, R.layout.view_jalvedor_bet_builder_singles_item);
  }
}
