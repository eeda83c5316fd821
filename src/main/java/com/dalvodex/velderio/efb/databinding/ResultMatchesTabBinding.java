/*
 * Binds a single RecyclerView from the fragment_result_matches_tab layout. It either wraps a view
 * that is already inflated or inflates the layout through ViewDataBinding and casts the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ResultMatchesTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the list view in a final field and passes the other arguments to ViewDataBinding.
   */
  protected ResultMatchesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static ResultMatchesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultMatchesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Putting the component first calls ViewDataBinding's own bind helper, not this class's
    // two-argument method.
    return (ResultMatchesTabBinding)bind(component, view, R.layout.fragment_result_matches_tab);
  }

  @NonNull
  public static ResultMatchesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the deprecated overload, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultMatchesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultMatchesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ResultMatchesTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_matches_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultMatchesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, leaving the caller to attach it.
    return (ResultMatchesTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_matches_tab, null, false, component);
  }
}
