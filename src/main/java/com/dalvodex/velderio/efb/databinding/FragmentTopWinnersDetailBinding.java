/*
 * Gives typed access to the views of the fragment_top_winners_detail layout: one RecyclerView and
 * one bindable DetailViewModel. The inflate overloads build the view tree from the layout
 * resource, and the bind overloads wrap an existing tree. Each overload that takes no component
 * fills in DataBindingUtil's default component and calls the deprecated form that takes one. The
 * list view is fixed at construction, while the view model changes through the abstract setter.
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

import com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.detail.DetailViewModel;

public abstract class FragmentTopWinnersDetailBinding extends ViewDataBinding {

  /**
   * Passes the shared binding state to ViewDataBinding and keeps the list view found in the
   * layout; a caller attaches its own adapter to it.
   */
  protected FragmentTopWinnersDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView winnersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winnersList = winnersList;
  }

  @NonNull
  public final RecyclerView winnersList;

  /**
   * Unlike the other bindable fields in this package, it has no m prefix; the getter reads it
   * under that plain name.
   */
  @Bindable
  protected DetailViewModel detail;

  /**
   * Abstract; a concrete subclass provides the behaviour, and a null view model is accepted.
   */
  public abstract void setDetail(@Nullable final DetailViewModel detail);

  /**
   * Getter for
   *
   * @return mDetail
   */
  @Nullable
  public DetailViewModel getDetail() {
    return detail;
  }

  @NonNull
  public static FragmentTopWinnersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root is added to root depends on attachToRoot; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopWinnersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTopWinnersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentTopWinnersDetailBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_top_winners_detail, root, attachToRoot, component));
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTopWinnersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it.
    return ((FragmentTopWinnersDetailBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_top_winners_detail, null, false, component));
  }

  public static FragmentTopWinnersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTopWinnersDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the base class returns for the existing view and this layout
    // id.
    return ((FragmentTopWinnersDetailBinding) bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_top_winners_detail));
  }
}
