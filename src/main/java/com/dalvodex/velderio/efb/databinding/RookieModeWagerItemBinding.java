/*
 * Binds the view_rookie_mode_wager_item layout, exposing one wager text view and a
 * RookieModePresenter view model. Unlike a binding that only holds views, this type carries state:
 * setViewModel is abstract, so a concrete subclass decides how the presenter is stored and
 * applied, while getViewModel returns whatever is in the viewModel field. Instances come from bind
 * or inflate, which pass R.layout.view_rookie_mode_wager_item to ViewDataBinding and cast the
 * result back to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.rookiemode.RookieModePresenter;
import com.dalvodex.velderio.oh.prod.R;

public abstract class RookieModeWagerItemBinding extends ViewDataBinding {
  @Bindable
  protected RookieModePresenter viewModel;

  @NonNull
  public final TextView wagerText;

  protected RookieModeWagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wagerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wagerText = wagerText;
  }

  public abstract void setViewModel(@Nullable RookieModePresenter viewModel);

  /**
   * Returns the field directly, without notification or copying.
   */
  @Nullable
  public RookieModePresenter getViewModel() {
    return viewModel;
  }

  public static RookieModeWagerItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RookieModeWagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated view_rookie_mode_wager_item layout.
    return (RookieModeWagerItemBinding)bind(component, view, R.layout.view_rookie_mode_wager_item);
  }

  @NonNull
  public static RookieModeWagerItemBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RookieModeWagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RookieModeWagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RookieModeWagerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_rookie_mode_wager_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RookieModeWagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root and then calls
    // setViewModel.
    return (RookieModeWagerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_rookie_mode_wager_item, null, false, component);
  }
}
