/*
 * Exposes the single FancyButton of the view_cashout_button layout as a typed field. The instance
 * is produced either by inflating that layout or by binding a root view that already came from it.
 * The short overloads supply DataBindingUtil's default component and defer to the deprecated
 * overloads, which are the only ones that call the library.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalvodex.velderio.oh.prod.R;
import mehdi.sakout.fancybuttons.FancyButton;

public abstract class ViewCashoutButtonBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton cashoutButton;

  protected ViewCashoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton cashoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is marked @NonNull and assigned once, so callers can attach listeners without a
    // null check, and the binding never switches to another button.
    this.cashoutButton = cashoutButton;
  }

  @NonNull
  public static ViewCashoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCashoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCashoutButtonBinding>inflateInternal(inflater, R.layout.view_cashout_button, null, false, component);
  }

  @NonNull
  public static ViewCashoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets the root's layout params size the inflated
    // view without adding it to root, which suits rows placed later by an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCashoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCashoutButtonBinding>inflateInternal(inflater, R.layout.view_cashout_button, root, attachToRoot, component);
  }

  public static ViewCashoutButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCashoutButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind find the matching binding, and the cast relies on the view
    // having been inflated from view_cashout_button.
    return (ViewCashoutButtonBinding)bind(component, view, R.layout.view_cashout_button);
  }
}
