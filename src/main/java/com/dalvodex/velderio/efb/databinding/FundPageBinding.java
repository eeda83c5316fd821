/*
 * Wraps the activity_fund_page layout in a typed binding that exposes one FrameLayout,
 * fundContainer. Every inflate and bind overload reaches ViewDataBinding with that layout id, and
 * DataBindingUtil's default component is used when the caller gives none.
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

public abstract class FundPageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so code holding the binding can keep using this
   * reference.
   */
  @NonNull
  public final FrameLayout fundContainer;

  protected FundPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fundContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundContainer = fundContainer;
  }

  @NonNull
  public static FundPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FundPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Under LayoutInflater's rules, root only supplies layout parameters unless attachToRoot is
    // true, in which case the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundPageBinding>inflateInternal(inflater, R.layout.activity_fund_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FundPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned root view has no parent yet, so the
    // caller must place it.
    return ViewDataBinding.<FundPageBinding>inflateInternal(inflater, R.layout.activity_fund_page, null, false, component);
  }

  public static FundPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of activity_fund_page; the lookup is keyed by that
    // layout id and the result is cast to this class.
    return (FundPageBinding)bind(component, view, R.layout.activity_fund_page);
  }
}
