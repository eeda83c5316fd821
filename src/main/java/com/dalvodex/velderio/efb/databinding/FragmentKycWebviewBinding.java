/*
 * Maps the fragment_kyc_webview layout onto typed fields for an image, a title text and a
 * KycWebView, and keeps a slot for a KycWebviewPresenter taken from the separate kyc.webview
 * package. Each static factory either binds an existing root or inflates the layout through the
 * base class, then casts the result to this class; the presenter is attached afterwards through
 * the abstract setter.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.webview.KycWebView;
import com.dalvodex.velderio.oh.prod.R;

import kyc.webview.KycWebviewPresenter;

public abstract class FragmentKycWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @androidx.databinding.Bindable
  protected KycWebviewPresenter mViewModel;

  @NonNull
  public final KycWebView kycWebView;

  @NonNull
  public final TextView titleText;

  protected FragmentKycWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, KycWebView kycWebView, TextView titleText) {
    // The base constructor takes the binding component, the root and the observed-field count; the
    // views follow in field order: imageView, kycWebView, titleText.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.kycWebView = kycWebView;
    this.titleText = titleText;
  }

  public static FragmentKycWebviewBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentKycWebviewBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the general ViewDataBinding from the base bind; the passed view should be the root of
    // the KYC layout.
    return (FragmentKycWebviewBinding)bind(bindingComponent, view, R.layout.fragment_kyc_webview);
  }

  @NonNull
  public static FragmentKycWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKycWebviewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to inflateAttachedWith, which keeps the root and
    // attachToRoot behaviour unchanged.
    return inflateAttachedWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflateAttached(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentKycWebviewBinding inflateAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentKycWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kyc_webview, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentKycWebviewBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root's layout_ attributes go unused.
    return (FragmentKycWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kyc_webview, null, false, bindingComponent);
  }

  public abstract void setViewModel(@Nullable KycWebviewPresenter viewModel);

  @Nullable
  public KycWebviewPresenter getViewModel() {
    // Null until a presenter reaches mViewModel.
    return mViewModel;
  }
}
