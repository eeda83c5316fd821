/*
 * Binds the available-promotions layout and exposes its single promotions text view plus a
 * bindable view-model property named window. Callers create the binding with bind or inflate and
 * then hand a BetslipWindowViewModel to setWindow. getWindow only reads back the protected field.
 * The factories forward to the ViewDataBinding base routines with
 * R.layout.view_available_promotions and cast the result to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.window.BetslipWindowViewModel;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewAvailablePromotionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView promotionsText;

  @Bindable
  protected BetslipWindowViewModel window;

  protected ViewAvailablePromotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView promotionsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionsText = promotionsText;
  }

  public abstract void setWindow(@Nullable BetslipWindowViewModel window);

  @Nullable
  public BetslipWindowViewModel getWindow() {
    // Returns the stored reference itself, the same object last assigned to the field.
    return window;
  }

  public static ViewAvailablePromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAvailablePromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fixed layout id; the view passed should be the top of a tree built from that
    // layout.
    return (ViewAvailablePromotionsBinding)bind(component, view, R.layout.view_available_promotions);
  }

  @NonNull
  public static ViewAvailablePromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAvailablePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root is used for layout parameters and is attached to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAvailablePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAvailablePromotionsBinding)inflateInternal(inflater, R.layout.view_available_promotions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAvailablePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned tree has no layout parameters from a container
    // until the caller adds it.
    return (ViewAvailablePromotionsBinding)inflateInternal(inflater, R.layout.view_available_promotions, null, false, component);
  }
}
