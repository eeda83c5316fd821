/*
 * Binds the fragment_tournament_filter_dialog layout and exposes its views: a ConstraintLayout
 * Guideline, a close icon, reset and apply buttons, two plain View dividers, a RecyclerView filter
 * list and a title. It declares no bindable variable, so callers get it through bind or inflate
 * and then work with the views directly. The factories without a component argument supply
 * DataBindingUtil's default component before delegating.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TournamentFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Button resetButton;

  /**
   * The dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button applyButton;

  /**
   * Eight view arguments map one-to-one onto the final fields. The two Button and two View
   * parameters share types, so their order must match the field order.
   */
  protected TournamentFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView closeIcon, Button resetButton,
      View topDivider, View bottomDivider, RecyclerView filterList, TextView titleText,
      Button applyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.closeIcon = closeIcon;
    this.resetButton = resetButton;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.filterList = filterList;
    this.titleText = titleText;
    this.applyButton = applyButton;
  }

  public static TournamentFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to
    // TournamentFilterDialogBinding.
    return (TournamentFilterDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_tournament_filter_dialog);
  }

  @NonNull
  public static TournamentFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TournamentFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only provides layout parameters unless attachToRoot is true, in which case the
    // inflated view is added to it.
    return (TournamentFilterDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tournament_filter_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TournamentFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return (TournamentFilterDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tournament_filter_dialog, null, false, component);
  }
}
