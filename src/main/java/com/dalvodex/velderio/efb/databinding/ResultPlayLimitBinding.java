/*
 * Holds the four top-level references of the fragment_result_play_limit layout and two independent
 * bindable presenters. Each presenter has its own abstract setter, implemented by a subclass, and
 * a plain getter. The short inflate and bind forms pass DataBindingUtil's default component. Every
 * path ends in an inherited ViewDataBinding call that is cast to this type.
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

import com.dalvodex.velderio.efb.ui.activities.ixrodex.resultlimit.ResultPlayLimitPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

import talvotro.result.ResultPlayRestrictionsPresenter;

public abstract class ResultPlayLimitBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * This is a nested binding object rather than a view, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final PlayLimitItemBinding toolbar;

  @NonNull
  public final ImageView image;

  /**
   * This field is a separate member from the inherited getRoot(). It holds whichever
   * RelativeLayout the constructor received.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * mResultLimit and mPlayLimit are set separately, and either may be null, so code that reads
   * them must check each one.
   */
  @Bindable
  protected ResultPlayLimitPresenterImpl mResultLimit;

  @Bindable
  protected ResultPlayRestrictionsPresenter mPlayLimit;

  protected ResultPlayLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, PlayLimitItemBinding toolbar, ImageView image, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.toolbar = toolbar;
    this.image = image;
    this.root = root;
  }

  public abstract void setResultLimit(@Nullable ResultPlayLimitPresenterImpl resultLimit);

  @Nullable
  public ResultPlayLimitPresenterImpl getResultLimit() {
    return mResultLimit;
  }

  public abstract void setPlayLimit(@Nullable ResultPlayRestrictionsPresenter playLimit);

  @Nullable
  public ResultPlayRestrictionsPresenter getPlayLimit() {
    return mPlayLimit;
  }

  public static ResultPlayLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultPlayLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind with (Object, View, int) resolves to the inherited static
    // ViewDataBinding.bind, not to this class's overloads, because their parameter lists differ.
    // The cast fails for a view from another layout.
    return (ResultPlayLimitBinding)bind(component, view, R.layout.fragment_result_play_limit);
  }

  @NonNull
  public static ResultPlayLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultPlayLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultPlayLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails at runtime if inflateInternal returns a binding class other than this one for
    // the layout id.
    return (ResultPlayLimitBinding)inflateInternal(inflater, R.layout.fragment_result_play_limit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultPlayLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ResultPlayLimitBinding)inflateInternal(inflater, R.layout.fragment_result_play_limit, null, false, component);
  }
}
