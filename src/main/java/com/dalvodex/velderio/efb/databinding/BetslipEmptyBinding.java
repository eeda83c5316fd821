/*
 * Gives typed access to the empty-state layout's five views and its three bindable values. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_jalvedor_empty, the shorter ones filling in DataBindingUtil's default component,
 * and the getters only read back the protected fields that subclass setters write.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_jalvedor_empty; message, showIcon and viewModel are bindable variables
 * whose setters are supplied by a concrete subclass.
 */
public abstract class BetslipEmptyBinding extends ViewDataBinding {
  @Bindable
  protected String message;

  @Bindable
  protected Boolean showIcon;

  @Bindable
  protected AbstractBetslipPresenter viewModel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView actionView;

  /**
   * The views are supplied by the subclass after it maps the layout; _localFieldCount is passed
   * through to ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected BetslipEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageView, ImageView iconView, TextView subtitleView,
      ConstraintLayout contentLayout, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.contentLayout = contentLayout;
    this.actionView = actionView;
  }

  @NonNull
  public static BetslipEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the no-parent overload, so the inflated root is not attached anywhere and gets
    // no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: with attachToRoot true the layout is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_jalvedor_empty, root, attachToRoot, component);
  }

  public static BetslipEmptyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only for views inflated from view_jalvedor_empty.
    return (BetslipEmptyBinding) ViewDataBinding
        .bind(component, view, R.layout.view_jalvedor_empty);
  }

  @Deprecated
  @NonNull
  public static BetslipEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.view_jalvedor_empty, null, false, component);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return this.message;
  }

  public abstract void setShowIcon(@Nullable Boolean showIcon);

  @Nullable
  public Boolean getShowIcon() {
    return this.showIcon;
  }

  public abstract void setViewModel(@Nullable AbstractBetslipPresenter viewModel);

  @Nullable
  public AbstractBetslipPresenter getViewModel() {
    return this.viewModel;
  }
}
