/*
 * Gives typed access to the view_available_jalvedor_free_bet layout: a JalvedorFreebetButton, a
 * background view and a label, stored once by the protected constructor. The public inflate and
 * bind overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take a component. Those overloads call inflateInternal or ViewDataBinding.bind
 * with that layout id and cast the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.bonus.freebet.JalvedorFreebetButton;

/**
 * Binding for view_available_jalvedor_free_bet with no bindable variables, so it only exposes its
 * three views and holds no model state.
 */
public abstract class ViewAvailableBetslipFreeBetBinding extends ViewDataBinding {

  /**
   * Assigns the three final fields declared below it, which Java allows because final instance
   * fields may be set anywhere in the constructor. The parameter order is the order a subclass
   * must follow.
   */
  protected ViewAvailableBetslipFreeBetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JalvedorFreebetButton freebetButton, View backgroundView,
      TextView freebetLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freebetButton = freebetButton;
    this.backgroundView = backgroundView;
    this.freebetLabel = freebetLabel;
  }

  @NonNull
  public final JalvedorFreebetButton freebetButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView freebetLabel;

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ViewAvailableBetslipFreeBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAvailableBetslipFreeBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewAvailableBetslipFreeBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewAvailableBetslipFreeBetBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_available_jalvedor_free_bet, root, attachToRoot, component));
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewAvailableBetslipFreeBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // the view is added to a parent.
    return ((ViewAvailableBetslipFreeBetBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.view_available_jalvedor_free_bet, null, false, component));
  }

  public static ViewAvailableBetslipFreeBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewAvailableBetslipFreeBetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of view_available_jalvedor_free_bet; any other view breaks the cast.
    return ((ViewAvailableBetslipFreeBetBinding) bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.view_available_jalvedor_free_bet));
  }
}
