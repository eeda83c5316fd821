/*
 * Binds the fragment_what_is_cashout layout to a typed object that exposes two TextViews,
 * questionText and answerText, and declares no variables. Every inflate and bind overload arrives
 * at ViewDataBinding with the same layout id, substituting DataBindingUtil's default component
 * when the caller gives none.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class WhatIsCashoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, as is answerText.
   */
  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView answerText;

  protected WhatIsCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionText, TextView answerText) {
    // ViewDataBinding must be initialised before the two text views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.answerText = answerText;
  }

  @NonNull
  public static WhatIsCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the Object-component overload, so the root is inflated with no parent and attachToRoot
    // false, and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhatIsCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatIsCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the non-deprecated overloads end here once the default component is
    // supplied.
    return ViewDataBinding.<WhatIsCashoutBinding>inflateInternal(inflater, R.layout.fragment_what_is_cashout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WhatIsCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhatIsCashoutBinding>inflateInternal(inflater, R.layout.fragment_what_is_cashout, null, false, component);
  }

  public static WhatIsCashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatIsCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of fragment_what_is_cashout works, because that id keys the lookup before
    // the cast.
    return (WhatIsCashoutBinding)bind(component, view, R.layout.fragment_what_is_cashout);
  }
}
