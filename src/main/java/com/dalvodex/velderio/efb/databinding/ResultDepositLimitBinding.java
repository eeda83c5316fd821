/*
 * Binds the fragment_result_deposit_limit layout to a typed object with a confirm button, a close
 * image, a content RelativeLayout and an included layout exposed as its own
 * ViewDepositLimitItemBinding. A ResultDepositLimitPresenterImpl variable, resultLimitHandler, is
 * passed in through its setter after inflation. Every inflate and bind overload uses the one
 * layout id and defaults to DataBindingUtil's component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.depositlimit.resultlimit.ResultDepositLimitPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ResultDepositLimitBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  /**
   * A nested binding rather than a view: the included layout's views are reached through it, and
   * its root through includedLayout.getRoot().
   */
  @NonNull
  public final ViewDepositLimitItemBinding includedLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @Bindable
  protected ResultDepositLimitPresenterImpl resultLimitHandler;

  protected ResultDepositLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ViewDepositLimitItemBinding includedLayout, ImageView closeImage,
      RelativeLayout contentLayout) {
    // ViewDataBinding is initialised first; the four fields, including the nested binding, are
    // then each assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.includedLayout = includedLayout;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
  }

  /**
   * Abstract, so a concrete subclass decides how the presenter is stored and how the views
   * refresh.
   */
  public abstract void setResultLimitHandler(@Nullable ResultDepositLimitPresenterImpl resultLimitHandler);

  @Nullable
  public ResultDepositLimitPresenterImpl getResultLimitHandler() {
    // Direct field read, which returns null before any presenter has been stored.
    return resultLimitHandler;
  }

  @NonNull
  public static ResultDepositLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that the non-deprecated ones reach after substituting the default
    // component.
    return ViewDataBinding.<ResultDepositLimitBinding>inflateInternal(inflater, R.layout.fragment_result_deposit_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResultDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResultDepositLimitBinding>inflateInternal(inflater, R.layout.fragment_result_deposit_limit, null, false, component);
  }

  public static ResultDepositLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultDepositLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_result_deposit_limit, as the lookup uses that layout
    // id before the cast.
    return (ResultDepositLimitBinding)bind(component, view, R.layout.fragment_result_deposit_limit);
  }
}
