/*
 * Connects layout activity_qr_code to a QrCodeViewModel through androidx data binding, with final
 * references to its IndicatorsView, FrameLayout, Button, TextView and BasicViewPager. Instances
 * come from the inflate factories, which build the layout via ViewDataBinding.inflateInternal, or
 * from the bind factories, which wrap an inflated view via ViewDataBinding.bind; the overloads
 * without a component argument insert DataBindingUtil.getDefaultComponent(). After creation,
 * setViewModel, implemented by a subclass, supplies the model that getViewModel reads back.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class QrCodeActivityBinding extends ViewDataBinding {
    @NonNull
    public final net.alexandroid.utils.indicators.IndicatorsView indicatorsView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager viewPager;
  /**
   * Nothing here assigns it, so it is null until a model is set.
   */
  @androidx.databinding.Bindable
  protected com.dalvodex.velderio.efb.ui.activities.qrcode.QrCodeViewModel viewModel;

  /**
   * Only a subclass calls this, passing the five views in the order of the parameter list; each is
   * stored as a final field.
   */
  protected QrCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , net.alexandroid.utils.indicators.IndicatorsView indicatorsView, android.widget.FrameLayout frameLayout
      , android.widget.Button button, android.widget.TextView textView
      , com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager viewPager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorsView = indicatorsView;
    this.frameLayout = frameLayout;
    this.button = button;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding class supplies the body.
   */
  public abstract void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.qrcode.QrCodeViewModel viewModel);

  @Nullable
  public com.dalvodex.velderio.efb.ui.activities.qrcode.QrCodeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the library maps activity_qr_code to a subclass of this type.
    return ((QrCodeActivityBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.activity_qr_code, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((QrCodeActivityBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.activity_qr_code, null, false, bindingComponent));
  }

  public static QrCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; the layout id selects the binding class.
    return (QrCodeActivityBinding)ViewDataBinding.bind(bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.activity_qr_code);
  }
}
