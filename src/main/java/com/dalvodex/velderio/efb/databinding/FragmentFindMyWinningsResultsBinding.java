/*
 * Exposes the views of the fragment_find_my_winnings_results layout as public final fields: eight
 * text views, one icon image, two linear containers and a relative result container, next to a
 * ResultsViewModelImpl slot. Callers obtain it from a static factory, which binds or inflates that
 * one layout id through the base class and casts the outcome to this type, and then set the model
 * through the abstract setter. The getter simply returns the protected field, so it reflects
 * whatever has been stored there.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.calsadex.results.ResultsViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentFindMyWinningsResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fifthText;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout resultContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView thirdText;

  @androidx.databinding.Bindable
  protected ResultsViewModelImpl mViewModel;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  protected FragmentFindMyWinningsResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
      ImageView iconImage, LinearLayout firstContainer, LinearLayout secondContainer,
      RelativeLayout resultContainer, TextView fourthText, TextView fifthText, TextView sixthText,
      TextView seventhText, TextView eighthText) {
    // The twelve views arrive as firstText, secondText, thirdText, iconImage, the three
    // containers, then fourthText through eighthText, which is not the field order; eight of them
    // share the TextView type, so swapping two of those arguments still compiles but wires the
    // wrong view to the field.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.iconImage = iconImage;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.resultContainer = resultContainer;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
  }

  public static FragmentFindMyWinningsResultsBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentFindMyWinningsResultsBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind is typed to return ViewDataBinding, hence the downcast; the view should be the
    // root of fragment_find_my_winnings_results.
    return (FragmentFindMyWinningsResultsBinding)bind(bindingComponent, view, R.layout.fragment_find_my_winnings_results);
  }

  @NonNull
  public static FragmentFindMyWinningsResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindMyWinningsResultsBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware variant: root supplies layout params, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflateAttachedWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflateAttached(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFindMyWinningsResultsBinding inflateAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFindMyWinningsResultsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_my_winnings_results, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout using the given binding component.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFindMyWinningsResultsBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentFindMyWinningsResultsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_my_winnings_results, null, false, bindingComponent);
  }

  /**
   * Abstract, so a concrete subclass supplies how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable ResultsViewModelImpl viewModel);

  @Nullable
  public ResultsViewModelImpl getViewModel() {
    // Returns null before any model has been stored in mViewModel.
    return mViewModel;
  }

}
