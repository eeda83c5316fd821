/*
 * Wraps the fragment_result_loss_limit layout with typed access to a relative container, a header
 * held as its own PlayLimitItemBinding, an image and a submit button, plus a ResultLimitPresenter
 * slot. The static factories bind or inflate that layout through the base class and downcast the
 * result; the ones lacking a component argument pass DataBindingUtil's default to their deprecated
 * twins. After creation the presenter is supplied through the abstract setter and read through the
 * getter.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.losslimit.resultlimit.ResultLimitPresenter;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentResultLossLimitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * Not a View but a binding object of its own, so the header's inner views are read through its
   * fields.
   */
  @NonNull
  public final PlayLimitItemBinding headerPanel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button submitButton;

  @androidx.databinding.Bindable
  protected ResultLimitPresenter mViewModel;

  protected FragmentResultLossLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, PlayLimitItemBinding headerPanel,
      ImageView imageView, RelativeLayout container) {
    // Parameters come as submitButton, headerPanel, imageView, container, which is not the field
    // order; the count goes to the base class to size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.headerPanel = headerPanel;
    this.imageView = imageView;
    this.container = container;
  }

  public static FragmentResultLossLimitBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentResultLossLimitBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns ViewDataBinding, hence the cast; the view must be the root of this
    // layout.
    return (FragmentResultLossLimitBinding)bind(bindingComponent, view, R.layout.fragment_result_loss_limit);
  }

  @NonNull
  public static FragmentResultLossLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultLossLimitBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflateAttached(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentResultLossLimitBinding inflateAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Root, if given, supplies layout params; attachToRoot true also adds the view to it.
    return (FragmentResultLossLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_loss_limit, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentResultLossLimitBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentResultLossLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_loss_limit, null, false, bindingComponent);
  }

  /**
   * Provided by a concrete subclass; getViewModel below only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable ResultLimitPresenter viewModel);

  @Nullable
  public ResultLimitPresenter getViewModel() {
    return mViewModel;
  }
}
