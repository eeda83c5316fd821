package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.NortarixViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EventRecyclerView;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.nortarix.CardViewList;
import com.dalvodex.velderio.efb.ui.customview.webview.NortarixHelperWebView;
import com.dalvodex.velderio.efb.ui.customview.webview.NortarixOnboardingWebView;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the nortarix cards layout; nortarixStatusView and nortarixFooterView are nested bindings
 * of the same helper button layout, not plain views.
 */
public abstract class NortarixCardsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardViewList cardList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final EventRecyclerView eventList;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NortarixHelperWebView helperWebView;

  @NonNull
  public final NortarixCardsHelperButtonBinding nortarixStatusView;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final NortarixOnboardingWebView onboardingWebView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final NortarixCardsHelperButtonBinding nortarixFooterView;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected NortarixViewModelImpl viewModel;

  protected NortarixCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView title, CardViewList cardList, RecyclerView recyclerView,
      View divider, EventRecyclerView eventList, LinearLayout container,
      NortarixHelperWebView helperWebView, NortarixCardsHelperButtonBinding nortarixStatusView,
      RelativeLayout relativeContainer, LoadableLayout loadableLayout,
      NortarixOnboardingWebView onboardingWebView, HorizontalScrollView scrollView,
      NortarixCardsHelperButtonBinding nortarixFooterView, TextView footerText) {
    // Each field is assigned exactly once here and is final, so swapping two constructor arguments
    // of the same type, such as the two TextViews or the two helper bindings, would silently
    // mismatch views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.title = title;
    this.cardList = cardList;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.eventList = eventList;
    this.container = container;
    this.helperWebView = helperWebView;
    // Same type as nortarixFooterView; argument order alone tells them apart.
    this.nortarixStatusView = nortarixStatusView;
    this.relativeContainer = relativeContainer;
    this.loadableLayout = loadableLayout;
    this.onboardingWebView = onboardingWebView;
    this.scrollView = scrollView;
    this.nortarixFooterView = nortarixFooterView;
    this.footerText = footerText;
  }

  /**
   * Subclasses keep the model in viewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable NortarixViewModelImpl viewModel);

  @Nullable
  public NortarixViewModelImpl getViewModel() {
    // Returns null until a model has been set.
    return viewModel;
  }

  public static NortarixCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NortarixCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for a view inflated from
    // fragment_nortarix_cards_layout.
    return (NortarixCardsBinding)bind(component, view, R.layout.fragment_nortarix_cards_layout);
  }

  @NonNull
  public static NortarixCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NortarixCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NortarixCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the non-deprecated ones pass
    // the default component from DataBindingUtil.
    return (NortarixCardsBinding)inflateInternal(inflater, R.layout.fragment_nortarix_cards_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NortarixCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root layout params are not applied and the view is left detached.
    return (NortarixCardsBinding)inflateInternal(inflater, R.layout.fragment_nortarix_cards_layout, null, false, component);
  }
}
