/*
 * Holds typed references to the views of the activity_main_page layout and one bindable view-model
 * slot. Instances come from inflating that layout or from attaching to a view already inflated
 * from it. Every inflate and bind overload without a component argument passes DataBindingUtil's
 * default binding component and ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_main_page, casting the result to this type. The class is abstract, so a
 * subclass supplies setActivity and fills the final fields once through the protected constructor.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.efb.ui.customview.bottomnavigation.BottomNavigationMenu;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ActivityMainPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationMenu bottomNavigation;

  @NonNull
  public final View overlay;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout secondaryContainer;

  /**
   * Binding object of an included layout rather than a plain view; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final FloatingButtonLayoutBinding navigation;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Another included-layout binding, so this field gives typed access to the toolbar content's
   * views.
   */
  @NonNull
  public final ToolbarContentBinding drawer;

  /**
   * Protected so a subclass's setActivity can store the value; it stays null until then.
   */
  @Bindable
  protected com.dalvodex.velderio.efb.ui.activities.main.activity.MainMenuViewModel activity;

  /**
   * Receives views already resolved from the inflated tree; _localFieldCount sizes the library's
   * table of observed fields, and each reference is stored once here and never reassigned.
   */
  protected ActivityMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BottomNavigationMenu bottomNavigation, View overlay,
      FrameLayout fragmentContainer, LinearLayout contentLayout,
      FrameLayout secondaryContainer, FloatingButtonLayoutBinding navigation,
      FrameLayout topContainer, FrameLayout bottomContainer, ConstraintLayout rootLayout,
      Toolbar toolbar, ToolbarContentBinding drawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomNavigation = bottomNavigation;
    this.overlay = overlay;
    this.fragmentContainer = fragmentContainer;
    this.contentLayout = contentLayout;
    this.secondaryContainer = secondaryContainer;
    this.navigation = navigation;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.drawer = drawer;
  }

  /**
   * Returns null when no view model has been set.
   */
  @Nullable
  public com.dalvodex.velderio.efb.ui.activities.main.activity.MainMenuViewModel getActivity() {
    return activity;
  }

  public abstract void setActivity(
      @Nullable com.dalvodex.velderio.efb.ui.activities.main.activity.MainMenuViewModel activity);

  /**
   * Inflates without a parent: it chains to the two-argument overload, which passes a null root
   * and attachToRoot false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout parameters for the inflated tree; with attachToRoot true the tree is also
   * added to it.
   */
  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component; bindingComponent may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((ActivityMainPageBinding)inflateInternal(inflater, R.layout.activity_main_page, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null root and attachToRoot false, so no parent layout parameters apply to the root
    // view.
    return ((ActivityMainPageBinding)inflateInternal(inflater, R.layout.activity_main_page, null, false, bindingComponent));
  }

  /**
   * Wraps a view inflated elsewhere; the view must come from activity_main_page for the layout-id
   * lookup to match.
   */
  public static ActivityMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding registered for that layout id derives from this class.
    return ((ActivityMainPageBinding)bind(bindingComponent, view, R.layout.activity_main_page));
  }
}
