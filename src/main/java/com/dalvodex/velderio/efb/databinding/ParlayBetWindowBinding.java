/*
 * Abstract binding for view_nortarix_bet_window that keeps a single BetslipContainerPager
 * reference, supplied by a subclass constructor. Static bind and inflate overloads look up the
 * binding for an existing view or inflate the layout through ViewDataBinding. The shorter forms
 * supply DataBindingUtil's default component. The two-argument inflate uses no parent and does not
 * attach.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.BetslipContainerPager;

import com.dalvodex.velderio.oh.prod.R;

/**
 * Base binding for view_nortarix_bet_window; the only view it exposes is the betslip pager.
 */
public abstract class ParlayBetWindowBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final BetslipContainerPager betslipPager;

  /**
   * The pager arrives already found by the subclass and is stored in a final field, so it is never
   * reassigned.
   */
  protected ParlayBetWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetslipContainerPager betslipPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betslipPager = betslipPager;
  }

  /**
   * Delegates with the default component, which is null unless one was registered with
   * DataBindingUtil.
   */
  public static ParlayBetWindowBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParlayBetWindowBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from view_nortarix_bet_window.
    return (ParlayBetWindowBinding)ViewDataBinding.bind(component, view, R.layout.view_nortarix_bet_window);
  }

  @androidx.annotation.NonNull
  public static ParlayBetWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // DataBindingComponent is not a ViewGroup, so this call selects the two-argument overload that
    // takes an Object.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ParlayBetWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParlayBetWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only when the binding class registered for this layout extends
    // ParlayBetWindowBinding.
    return (ParlayBetWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_nortarix_bet_window, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParlayBetWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the root element's layout attributes are not applied until the caller adds
    // the view to a parent.
    return (ParlayBetWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_nortarix_bet_window, null, false, component);
  }
}
