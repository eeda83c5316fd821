/*
 * Connects layout fragment_bonus_top to a BonusViewModel through androidx data binding and exposes
 * the layout's EditTextWithStatusIndicator as a final field. A caller first builds the binding
 * with an inflate or bind factory, then passes a model to setViewModel, which a subclass
 * implements; getViewModel just returns the protected field. Factories without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BonusTopBinding extends ViewDataBinding {
    @NonNull
    public final com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator editText;
  /**
   * No code here assigns this field, so getViewModel returns null until something such as the
   * subclass's setViewModel sets it.
   */
  @androidx.databinding.Bindable
  protected com.dalvodex.velderio.efb.ui.activities.bonus.bonus.BonusViewModel viewModel;

  protected BonusTopBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator editText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  /**
   * Abstract, so the concrete binding class defines what storing the model does.
   */
  public abstract void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.bonus.bonus.BonusViewModel viewModel);

  @Nullable
  public com.dalvodex.velderio.efb.ui.activities.bonus.bonus.BonusViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BonusTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BonusTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((BonusTopBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_bonus_top, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static BonusTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ((BonusTopBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_bonus_top, null, false, bindingComponent));
  }

  public static BonusTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the layout id tells the library which binding class
    // to build.
    return (BonusTopBinding)ViewDataBinding.bind(bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_bonus_top);
  }
}
