/*
 * Exposes the button, image view and two text views of one layout as final fields, and supplies
 * factories that either inflate that layout or attach to an existing view built from it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated variants. Only those variants make the call into ViewDataBinding, all with one shared
 * layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class RegisterPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Hands the first three arguments to ViewDataBinding, then stores the four views by name;
   * callers pass them positionally, so firstTextView and secondTextView must not be swapped.
   */
  protected RegisterPromotionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  /**
   * With attachToRoot false and a non-null root, root supplies only layout parameters; with true,
   * the returned binding's root view is already a child of root.
   */
  @NonNull
  public static RegisterPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_register_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to calling the four-argument form with a null root and attachToRoot false, so the
   * inflated tree stays detached.
   */
  @NonNull
  @Deprecated
  public static RegisterPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_register_promotion_detail, null, false, component);
  }

  public static RegisterPromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterPromotionDetailBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Casts the ViewDataBinding returned by the base bind to this type, using the layout id shared
    // by every factory here.
    return (RegisterPromotionDetailBinding)bind(component, view, R.layout.fragment_register_promotion_detail);
  }
}
