/*
 * Binding for activity_play_limit_page, whose one view is the FrameLayout kept in root. Its bind
 * and inflate overloads mirror each other and fill in the default binding component when none is
 * given.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ActivityPlayLimitPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * The field root is the FrameLayout passed last, while _root goes to the superclass as the
   * binding's root view; the two are separate parameters.
   */
  protected ActivityPlayLimitPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Attaches to a view already inflated from activity_play_limit_page instead of inflating a new
   * one.
   */
  public static ActivityPlayLimitPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayLimitPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlayLimitPageBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_play_limit_page);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component, so the result
   * stays detached until the caller adds getRoot().
   */
  @NonNull
  public static ActivityPlayLimitPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayLimitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayLimitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPlayLimitPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_limit_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayLimitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPlayLimitPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_limit_page, null, false, component);
  }
}
