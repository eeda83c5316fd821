/*
 * Gives typed access to the fragment_inbox layout: four FancyButtons, four RelativeLayouts, a
 * divider, a frame container and a RecyclerView. It also carries a bindable handler variable of
 * type InboxViewModelImpl that the layout's expressions can use. The inflate overloads all reach
 * inflateInternal with that layout id, and bind wraps an existing view. Setting the handler is
 * left to the concrete subclass, while getHandler only reads the field that subclass keeps.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalvodex.velderio.efb.ui.activities.main.inbox.InboxViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;
import mehdi.sakout.fancybuttons.FancyButton;

public abstract class InboxBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton firstButton;

  @NonNull
  public final FancyButton secondButton;

  @NonNull
  public final FancyButton thirdButton;

  @NonNull
  public final FancyButton fourthButton;

  @NonNull
  public final RelativeLayout firstLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final RelativeLayout fourthLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected InboxViewModelImpl handler;

  /**
   * Stores the views after the superclass call. The four FancyButton parameters and the four
   * RelativeLayout parameters share types, so their order must match the fields or references
   * would land on the wrong views.
   */
  protected InboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton firstButton, FancyButton secondButton, FancyButton thirdButton,
      FancyButton fourthButton, RelativeLayout firstLayout, View divider,
      FrameLayout frameContainer, RelativeLayout secondLayout, RelativeLayout thirdLayout,
      RelativeLayout fourthLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.firstLayout = firstLayout;
    this.divider = divider;
    this.frameContainer = frameContainer;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here. Because getHandler returns only the handler field, a value passed in is visible
   * there only once the implementing subclass assigns that field. Passing null is allowed.
   */
  public abstract void setHandler(@Nullable InboxViewModelImpl handler);

  @Nullable
  public InboxViewModelImpl getHandler() {
    // Returns null when no handler has been assigned.
    return handler;
  }

  @NonNull
  public static InboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads, through the two-argument overload, to inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root supplies only the layout params. When
    // attachToRoot is true, the inflated view is also added to root.
    return inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  public static InboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_inbox.
    return (InboxBinding)ViewDataBinding.bind(component, view, R.layout.fragment_inbox);
  }
}
