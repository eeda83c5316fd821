/*
 * Holds typed references to the logo image, title text and web view of the footer-links layout,
 * along with the presenter that layout is bound to. Callers get an instance from the static bind
 * or inflate methods. Each of those passes the activity_footer_links layout id to ViewDataBinding
 * and casts the result to this type. A concrete subclass supplies setViewModel; the view fields
 * are fixed at construction, while the presenter can be replaced later.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.footerlinkswebview.FooterLinksWebPresenter;
import com.dalvodex.velderio.efb.ui.customview.webview.InteractiveWebView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ActivityFooterLinksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final InteractiveWebView webView;

  @Bindable
  protected FooterLinksWebPresenter viewModel;

  protected ActivityFooterLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView titleText, InteractiveWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.webView = webView;
  }

  /**
   * getViewModel reads the viewModel field, so it reports only what an implementation of this
   * method writes there.
   */
  public abstract void setViewModel(@Nullable FooterLinksWebPresenter viewModel);

  @Nullable
  public FooterLinksWebPresenter getViewModel() {
    return viewModel;
  }

  public static ActivityFooterLinksBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFooterLinksBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of activity_footer_links; bind reaches here with
    // DataBindingUtil's default component.
    return (ActivityFooterLinksBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_footer_links);
  }

  @NonNull
  public static ActivityFooterLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFooterLinksBinding inflateWithAttach(@NonNull LayoutInflater parent,
      @Nullable ViewGroup viewGroup, boolean value) {
    return inflateWithComponent(parent, viewGroup, value, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFooterLinksBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object component) {
    return (ActivityFooterLinksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_footer_links, viewGroup, attach, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFooterLinksBinding inflateUnattached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false return a detached root, which the caller must add to a
    // hierarchy itself.
    return (ActivityFooterLinksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_footer_links, null, false, component);
  }
}
