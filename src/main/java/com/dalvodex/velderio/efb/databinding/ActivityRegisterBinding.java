/*
 * Gives typed access to the views of the activity_register layout and to its RegisterPageViewModel
 * variable. Callers get an instance from the static inflate methods, which inflate the layout
 * resource, or from bind, which wraps a view already inflated from it. Every path ends in the data
 * binding library's inflateInternal or bind with the same layout id. The view fields are final and
 * filled once by the constructor. The view model sits in a protected field that subclasses set
 * through the abstract setViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.register.RegisterPageViewModel;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterCustomTabLayout;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.viewpager.LockableViewPager;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final ImageView helpImage;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final LoadableLayout loadableLayout;
  @NonNull
  public final Button submitButton;
  @NonNull
  public final RegisterCustomTabLayout tabLayout;
  @NonNull
  public final LockableViewPager viewPager;
  // variables
  @Bindable
  protected RegisterPageViewModel mViewModel;

  /**
   * localFieldCount goes to ViewDataBinding, which sizes its listeners for observed fields from
   * it; the views are stored as passed, so they must come from this layout.
   */
  protected ActivityRegisterBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView logoImage, ImageView helpImage, LinearLayout contentLayout,
      LoadableLayout loadableLayout, Button submitButton, RegisterCustomTabLayout tabLayout,
      LockableViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.logoImage = logoImage;
    this.helpImage = helpImage;
    this.contentLayout = contentLayout;
    this.loadableLayout = loadableLayout;
    this.submitButton = submitButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
  public abstract void setViewModel(@Nullable RegisterPageViewModel viewModel);
  /**
   * Returns null until mViewModel has been assigned.
   */
  @Nullable
  public RegisterPageViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default binding component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a hierarchy itself.
    return inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_register layout for the cast to hold.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
