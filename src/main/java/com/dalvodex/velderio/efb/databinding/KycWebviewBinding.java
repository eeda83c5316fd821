/*
 * Wraps the activity_kyc_webview layout in a binding whose final fields give typed handles to its
 * views and whose protected field carries the screen's view model. Callers get an instance from
 * bind when the view is already inflated, or from inflate to build the layout. All of these pass
 * the layout id and a binding component to ViewDataBinding and cast the result. Assigning the
 * model belongs to a subclass's setViewModel, while getViewModel only reads the field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.knowyourcustomerwebview.KycWebViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.webview.KycWebView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding base for activity_kyc_webview. It holds ten views, including the KycWebView, and a
 * bindable KycWebViewModelImpl.
 */
public abstract class KycWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final KycWebView kycWebView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Protected so that the implementing subclass can write it. It stays null until that happens.
   */
  @Bindable
  protected KycWebViewModelImpl mViewModel;

  /**
   * Arguments map to fields in declaration order. The six TextViews share one type and the two
   * ImageViews share another, so the compiler would not catch a reordering.
   */
  protected KycWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, KycWebView kycWebView,
      RelativeLayout relativeLayout, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.kycWebView = kycWebView;
    this.relativeLayout = relativeLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable KycWebViewModelImpl viewModel);

  @Nullable
  public KycWebViewModelImpl getViewModel() {
    // Reads the field directly, and the value may be null.
    return mViewModel;
  }

  public static KycWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited ViewDataBinding.bind because the component is the first argument.
    return (KycWebviewBinding)bind(component, view, R.layout.activity_kyc_webview);
  }

  @NonNull
  public static KycWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated component overload, which leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and parent go to ViewDataBinding.inflateInternal, and the returned binding is
    // cast to this type.
    return (KycWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kyc_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KycWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (KycWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kyc_webview, null, false, component);
  }
}
