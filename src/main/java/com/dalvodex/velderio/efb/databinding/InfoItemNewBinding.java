/*
 * Collects seven views from one layout, two linear layouts, two image views, two plain views and a
 * MaterialTextView, into final fields set once by the constructor. Callers obtain an instance
 * either by inflating the layout or by binding an existing view. Each factory without a component
 * argument resolves to the deprecated variant that takes one, and that variant reaches the base
 * class through bind or inflateInternal.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class InfoItemNewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialTextView text;

  /**
   * Several parameters share a type: container and row are LinearLayout, leftIcon and rightIcon
   * are ImageView, and topDivider and bottomDivider are View. Reordering any same-typed pair
   * compiles cleanly but swaps the views that callers receive.
   */
  protected InfoItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView leftIcon, ImageView rightIcon, LinearLayout row,
      View topDivider, View bottomDivider, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.row = row;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.text = text;
  }

  /**
   * Does not inflate anything. The view must already come from this layout for the binding step
   * and the cast to succeed.
   */
  public static InfoItemNewBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemNewBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the binding produced for this layout is of another
    // type.
    return (InfoItemNewBinding) bind(component, view, R.layout.view_info_item_new);
  }

  @NonNull
  public static InfoItemNewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoItemNewBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values reach inflateInternal unchanged. Passing true with a null
    // root has no parent to attach to.
    return inflateViewInGroupWith(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemNewBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InfoItemNewBinding) inflateInternal(inflater, R.layout.view_info_item_new, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InfoItemNewBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view with no parent layout parameters applied.
    return (InfoItemNewBinding) inflateInternal(inflater, R.layout.view_info_item_new, null, false,
        component);
  }
}
