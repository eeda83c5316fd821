/*
 * Binds the view_popup_cashout layout and exposes three of the app's own custom views: a stake
 * keyboard, a tab layout and a view pager. These are set once by the constructor. The static
 * factories wrap an existing view or inflate the layout. Overloads without a component use
 * DataBindingUtil's default component and delegate to the component-taking ones.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.CustomTabLayout;
import com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager;
import com.dalvodex.velderio.oh.prod.R;

public abstract class PopupCashoutBinding extends ViewDataBinding {
  /**
   * Typed as the app's StakeKeyboard, so its own methods are available without a cast.
   */
  @NonNull
  public final StakeKeyboard stakeKeyboard;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final BasicViewPager viewPager;

  /**
   * Stores the three custom views located by a concrete subclass. The superclass keeps the
   * component, root and observed field count.
   */
  protected PopupCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StakeKeyboard stakeKeyboard, CustomTabLayout tabLayout, BasicViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stakeKeyboard = stakeKeyboard;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static PopupCashoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCashoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only for views inflated from view_popup_cashout.
    return (PopupCashoutBinding) ViewDataBinding.bind(component, view, R.layout.view_popup_cashout);
  }

  @NonNull
  public static PopupCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCashoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCashoutBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup view is added to root; with false, root is used only to
    // build its layout parameters.
    return (PopupCashoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_popup_cashout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupCashoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent; the caller must attach it.
    return (PopupCashoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_popup_cashout, null, false, component);
  }
}
