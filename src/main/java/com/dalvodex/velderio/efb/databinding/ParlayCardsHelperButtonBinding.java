package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_nortarix_cards_helper_button. It exposes the icon, the label and the
 * ConstraintLayout container as final, non-null fields.
 */
public abstract class ParlayCardsHelperButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout container;

  protected ParlayCardsHelperButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView label, ConstraintLayout container) {
    // The base constructor has to run before the fields are assigned. The fields stay fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.label = label;
    this.container = container;
  }

  @NonNull
  public static ParlayCardsHelperButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default binding component. The root is detached and has no parent, so the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParlayCardsHelperButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParlayCardsHelperButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate overload ends up here or in the no-parent variant, which fixes the
    // layout to view_nortarix_cards_helper_button.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_nortarix_cards_helper_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ParlayCardsHelperButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_nortarix_cards_helper_button, null, false, component);
  }

  public static ParlayCardsHelperButtonBinding bind(@NonNull View view) {
    // The view passed in must be the root of a view_nortarix_cards_helper_button layout, or the cast
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParlayCardsHelperButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ParlayCardsHelperButtonBinding) ViewDataBinding.bind(component, view, R.layout.view_nortarix_cards_helper_button);
  }
}
