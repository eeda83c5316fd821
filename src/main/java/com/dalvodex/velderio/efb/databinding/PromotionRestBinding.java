/*
 * Binds the view_promotion_rest layout and exposes one image view as a field. The static factories
 * either wrap an already inflated view or inflate the layout. Convenience overloads supply
 * DataBindingUtil's default component and delegate, so only two methods pass the layout id to
 * ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PromotionRestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * The single image reference is final; its content can change, but the field cannot point at
   * another view.
   */
  protected PromotionRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  public static PromotionRestBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionRestBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of view_promotion_rest; the returned binding is cast to this type.
    return (PromotionRestBinding) ViewDataBinding.bind(component, view, R.layout.view_promotion_rest);
  }

  @NonNull
  public static PromotionRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionRestBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards both root arguments unchanged, with the default component supplied.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionRestBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PromotionRestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_rest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromotionRestBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view whose root layout parameters are not resolved.
    return (PromotionRestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_rest, null, false, component);
  }
}
