/*
 * Gives the new-limit screen typed handles on its fragment_new_limit layout: a relative container,
 * a LinearListLayout list and a submit button, plus a NewLimitViewModelImpl slot. The static
 * factories resolve to the base class's bind or inflateInternal with that one layout id and
 * downcast the result, so callers never perform raw view lookups. A model is then supplied through
 * the abstract setter, and the getter hands back the protected field unchanged.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.ixrodex.newlimit.NewLimitViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentNewLimitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearListLayout linearList;

  @NonNull
  public final Button submitButton;

  @androidx.databinding.Bindable
  protected NewLimitViewModelImpl mViewModel;

  protected FragmentNewLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearListLayout linearList, Button submitButton, RelativeLayout container) {
    // Argument order is linearList, submitButton, container, unlike the field declarations, so
    // follow the parameter list rather than the field list.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearList = linearList;
    this.submitButton = submitButton;
    this.container = container;
  }

  public static FragmentNewLimitBinding bind(@NonNull View view) {
    // Hands the default component to bindWithComponent; the view should be the root of
    // fragment_new_limit.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentNewLimitBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentNewLimitBinding)bind(bindingComponent, view, R.layout.fragment_new_limit);
  }

  @NonNull
  public static FragmentNewLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewLimitBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root gives the inflated view its layout params; attachToRoot true also adds it to root as a
    // child.
    return inflateAttachedWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflateAttached(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNewLimitBinding inflateAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentNewLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_limit, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNewLimitBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentNewLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_limit, null, false, bindingComponent);
  }

  /**
   * Implemented by a concrete subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable NewLimitViewModelImpl viewModel);

  @Nullable
  public NewLimitViewModelImpl getViewModel() {
    // Whatever mViewModel holds, possibly null.
    return mViewModel;
  }
}
