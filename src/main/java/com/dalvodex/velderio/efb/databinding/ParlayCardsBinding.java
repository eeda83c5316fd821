/*
 * Holds typed references to the views of the fragment_nortarix_cards_layout layout, plus a
 * bindable ParlayViewModelImpl, and provides static bind and inflate entry points for that layout.
 * A subclass passes every mapped view into the constructor and must implement setViewModel to
 * store the model. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. Every path therefore ends at
 * the same layout id and the same cast to this type.
 */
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
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.ParlayViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EventRecyclerView;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.nortarix.CardViewList;
import com.dalvodex.velderio.efb.ui.customview.webview.NortarixHelperWebView;
import com.dalvodex.velderio.efb.ui.customview.webview.NortarixOnboardingWebView;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ParlayCardsBinding extends ViewDataBinding {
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

  /**
   * Both parlayStatusView and parlayFooterView are nested bindings of the same helper button
   * layout rather than plain views, so their icon, label and container are reached through their
   * own fields.
   */
  @NonNull
  public final ParlayCardsHelperButtonBinding parlayStatusView;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final NortarixOnboardingWebView onboardingWebView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ParlayCardsHelperButtonBinding parlayFooterView;

  @NonNull
  public final TextView footerText;

  /**
   * The field is protected so that a subclass's setViewModel can assign it; getViewModel returns
   * it as it is, so it stays null until the first setViewModel call.
   */
  @Bindable
  protected ParlayViewModelImpl viewModel;

  /**
   * Each view argument is stored unchanged in a final field, while the base ViewDataBinding
   * receives the binding component, the root view and the number of observable slots the subclass
   * tracks.
   */
  protected ParlayCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView title, CardViewList cardList, RecyclerView recyclerView,
      View divider, EventRecyclerView eventList, LinearLayout container,
      NortarixHelperWebView helperWebView, ParlayCardsHelperButtonBinding parlayStatusView,
      RelativeLayout relativeContainer, LoadableLayout loadableLayout,
      NortarixOnboardingWebView onboardingWebView, HorizontalScrollView scrollView,
      ParlayCardsHelperButtonBinding parlayFooterView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.title = title;
    this.cardList = cardList;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.eventList = eventList;
    this.container = container;
    this.helperWebView = helperWebView;
    this.parlayStatusView = parlayStatusView;
    this.relativeContainer = relativeContainer;
    this.loadableLayout = loadableLayout;
    this.onboardingWebView = onboardingWebView;
    this.scrollView = scrollView;
    this.parlayFooterView = parlayFooterView;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable ParlayViewModelImpl viewModel);

  @Nullable
  public ParlayViewModelImpl getViewModel() {
    return viewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the two-argument overload, so callers without a
   * custom component never have to supply one.
   */
  public static ParlayCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParlayCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for a view inflated from
    // fragment_nortarix_cards_layout.
    return (ParlayCardsBinding)bind(component, view, R.layout.fragment_nortarix_cards_layout);
  }

  @NonNull
  public static ParlayCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view stays detached; a null root skips both.
   */
  @NonNull
  public static ParlayCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParlayCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ParlayCardsBinding)inflateInternal(inflater, R.layout.fragment_nortarix_cards_layout, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload with no parent and attachToRoot false, so the inflated
   * root gets no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ParlayCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ParlayCardsBinding)inflateInternal(inflater, R.layout.fragment_nortarix_cards_layout, null, false, component);
  }
}
