/*
 * Binds the fragment_search_result layout to a SearchResultViewModel. It exposes the outer
 * FrameLayout, a search EditText and icon, a LoadableLayout, a loading indicator, a LinearLayout
 * for results and a no-results TextView. These references are final, while the model is a mutable
 * @Bindable field that setViewModel is left to the concrete class to store. All bind and inflate
 * paths resolve the binding through R.layout.fragment_search_result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.result.search.SearchResultViewModel;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class SearchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final LinearLayout resultsContainer;

  @NonNull
  public final TextView noResultsText;

  /**
   * This holds null until a model is assigned. It is protected so the concrete setViewModel can
   * write to it.
   */
  @Bindable
  protected SearchResultViewModel viewModel;

  /**
   * The seven views are stored exactly in parameter order. Each has a distinct type, so a
   * misordered call fails to compile instead of crossing references.
   */
  protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText searchInput, ImageView searchIcon,
      LoadableLayout loadableLayout, AVLoadingIndicatorView loadingIndicator,
      LinearLayout resultsContainer, TextView noResultsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.loadableLayout = loadableLayout;
    this.loadingIndicator = loadingIndicator;
    this.resultsContainer = resultsContainer;
    this.noResultsText = noResultsText;
  }

  /**
   * How the model is stored and how bound expressions are re-evaluated is up to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return viewModel;
  }

  public static SearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchResultBinding)inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to the three-argument form with a null root and false, except that the
    // component is supplied by the caller.
    return (SearchResultBinding)inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }
}
