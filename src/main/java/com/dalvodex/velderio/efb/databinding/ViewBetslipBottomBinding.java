/*
 * Binds view_jalvedor_bottom and exposes its close, clear and place-bet buttons, a price view, a
 * RelativeLayout container and two notification views. It also carries one bindable
 * AbstractBetslipPresenter. setTools is abstract and left to the concrete binding, while getTools
 * returns the protected toolsState field. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with the layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.price.JalvedorPriceView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_jalvedor_bottom. It exposes the close, place-bet and clear buttons, the
 * price view, and two notification views of the same type, topNotification and bottomNotification,
 * which are separate instances.
 */
public abstract class ViewBetslipBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final JalvedorStateNotificationView topNotification;

  @NonNull
  public final Button placeBetButton;

  @NonNull
  public final JalvedorPriceView priceView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final JalvedorStateNotificationView bottomNotification;

  /**
   * Backing field for getTools. It is null until assigned, so getTools can return null before any
   * presenter has been set.
   */
  @Bindable
  protected AbstractBetslipPresenter toolsState;

  /**
   * Views are assigned by position. topNotification comes before bottomNotification in the
   * argument list, and swapping these two same-typed arguments would still compile.
   */
  protected ViewBetslipBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, RelativeLayout container,
      JalvedorStateNotificationView topNotification, Button placeBetButton,
      JalvedorPriceView priceView, Button clearButton,
      JalvedorStateNotificationView bottomNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.topNotification = topNotification;
    this.placeBetButton = placeBetButton;
    this.priceView = priceView;
    this.clearButton = clearButton;
    this.bottomNotification = bottomNotification;
  }

  /**
   * Abstract: the concrete binding decides how the presenter is kept and how bound expressions
   * react to it. The annotation permits null.
   */
  public abstract void setTools(@Nullable AbstractBetslipPresenter tools);

  @Nullable
  public AbstractBetslipPresenter getTools() {
    return toolsState;
  }

  public static ViewBetslipBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from view_jalvedor_bottom.
    return (ViewBetslipBottomBinding)bind(component, view, R.layout.view_jalvedor_bottom);
  }

  /**
   * With no parent the view is left unattached. This forwards to the two-argument overload that
   * takes a component.
   */
  @NonNull
  public static ViewBetslipBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. The layout root's parameters are
   * resolved against root, and true also adds the view to root.
   */
  @NonNull
  public static ViewBetslipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetslipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBetslipBottomBinding)inflateInternal(inflater, R.layout.view_jalvedor_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBetslipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBetslipBottomBinding)inflateInternal(inflater, R.layout.view_jalvedor_bottom, null, false, component);
  }
}
