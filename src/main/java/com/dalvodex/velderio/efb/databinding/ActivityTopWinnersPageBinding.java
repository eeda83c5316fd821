/*
 * Exposes the single FrameLayout container of the activity_top_winners_page layout and offers the
 * same inflate and bind entry points as the other page bindings. All of them are routed through
 * ViewDataBinding with the default binding component unless one is passed explicitly. Being
 * abstract, it is only used through a subclass instance, which these factories return.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ActivityTopWinnersPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Stores the container found in the inflated tree; no bindable variables are declared, so
   * nothing else is kept.
   */
  protected ActivityTopWinnersPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityTopWinnersPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Chains to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityTopWinnersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopWinnersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((ActivityTopWinnersPageBinding)inflateInternal(inflater, R.layout.activity_top_winners_page, root, attachToRoot, bindingComponent));
  }

  /**
   * Reached from the one-argument inflate; it uses a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityTopWinnersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((ActivityTopWinnersPageBinding)inflateInternal(inflater, R.layout.activity_top_winners_page, null, false, bindingComponent));
  }

  /**
   * Attaches to a view already inflated from activity_top_winners_page.
   */
  public static ActivityTopWinnersPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopWinnersPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return ((ActivityTopWinnersPageBinding)bind(bindingComponent, view, R.layout.activity_top_winners_page));
  }
}
