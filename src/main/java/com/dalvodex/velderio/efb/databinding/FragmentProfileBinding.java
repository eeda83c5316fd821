/*
 * Binds the profile layout: five LinearListLayout sections, a LoadableLayout container and the
 * ProfilePresenter exposed to the layout. Every view reference is final and set once in the
 * constructor. The presenter sits in a @Bindable field that getViewModel reads and that a concrete
 * subclass's setViewModel fills. Each static factory ends in ViewDataBinding.bind or
 * inflateInternal with fragment_profile, and the non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.mydetails.ProfilePresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearListLayout firstList;

  @NonNull
  public final LinearListLayout secondList;

  @NonNull
  public final LoadableLayout loadableContainer;

  @NonNull
  public final LinearListLayout thirdList;

  @NonNull
  public final LinearListLayout fourthList;

  @NonNull
  public final LinearListLayout fifthList;

  /**
   * Null until an implementation of setViewModel stores a presenter here.
   */
  @Bindable
  protected ProfilePresenter viewModel;

  /**
   * loadableContainer is the third argument, between secondList and thirdList; a subclass must
   * pass the views in exactly this order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearListLayout firstList, LinearListLayout secondList, LoadableLayout loadableContainer,
      LinearListLayout thirdList, LinearListLayout fourthList, LinearListLayout fifthList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstList = firstList;
    this.secondList = secondList;
    this.loadableContainer = loadableContainer;
    this.thirdList = thirdList;
    this.fourthList = fourthList;
    this.fifthList = fifthList;
  }

  public abstract void setViewModel(@Nullable ProfilePresenter viewModel);

  @Nullable
  public ProfilePresenter getViewModel() {
    return viewModel;
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of fragment_profile.
    return (FragmentProfileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_profile);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflateWithAttach(@NonNull LayoutInflater parent,
      @Nullable ViewGroup viewGroup, boolean value) {
    // value decides whether the root is added to viewGroup at once; with false, viewGroup only
    // supplies layout parameters.
    return inflateWithComponent(parent, viewGroup, value, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object component) {
    return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, viewGroup, attach, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflateUnattached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root without a parent, so no container layout parameters are applied.
    return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }
}
