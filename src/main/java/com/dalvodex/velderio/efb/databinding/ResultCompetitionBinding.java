/*
 * Gives typed access to the RecyclerView of the fragment_result_competition layout. It also holds
 * a bindable handler of type ResultCompetitionPresenterImpl for the layout's expressions. The
 * inflate overloads all reach inflateInternal with that layout id, and bind wraps a view already
 * inflated from it. Storing the handler is left to the concrete subclass, and getHandler only
 * reads the field that subclass maintains.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalvodex.velderio.efb.ui.activities.main.result.competitions.ResultCompetitionPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ResultCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ResultCompetitionPresenterImpl handler;

  protected ResultCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here. A handler passed in shows up in getHandler only once the implementing subclass
   * writes it to the handler field. Null is accepted.
   */
  public abstract void setHandler(@Nullable ResultCompetitionPresenterImpl handler);

  @Nullable
  public ResultCompetitionPresenterImpl getHandler() {
    // Returns null when nothing has been assigned.
    return handler;
  }

  @NonNull
  public static ResultCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root contributes only the layout params. With
    // true, the inflated view is also added to root.
    return inflateInternal(inflater, R.layout.fragment_result_competition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_result_competition, null, false, component);
  }

  public static ResultCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_result_competition for the returned binding
    // to cast to this type.
    return (ResultCompetitionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_result_competition);
  }
}
