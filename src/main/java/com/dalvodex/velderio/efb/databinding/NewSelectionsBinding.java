/*
 * Binds view_new_selections to typed fields for a button, an icon and three text views, and
 * carries one bindable variable, betEditHandler, of type NewSelectionsViewModel. The getter here
 * reads the protected field, but storing it is left to the abstract setter of a concrete subclass.
 * Instances come from the bind and inflate overloads, which pass the layout id to ViewDataBinding.
 * They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.editbet.NewSelectionsViewModel;
import com.dalvodex.velderio.oh.prod.R;

public abstract class NewSelectionsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button submitButton;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final TextView selectionName;

  @androidx.annotation.NonNull
  public final TextView selectionOdds;

  @androidx.annotation.NonNull
  public final TextView selectionStake;

  /**
   * Stays null until setBetEditHandler is called; the Bindable annotation marks it as a data
   * binding property.
   */
  @androidx.databinding.Bindable
  protected NewSelectionsViewModel betEditHandler;

  /**
   * Only the view fields are set here; betEditHandler is not a constructor parameter and starts as
   * null.
   */
  protected NewSelectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView iconImage, TextView selectionName, TextView selectionOdds,
      TextView selectionStake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.selectionName = selectionName;
    this.selectionOdds = selectionOdds;
    this.selectionStake = selectionStake;
  }

  /**
   * Nullable, so passing null clears the handler; the field is written by the implementing
   * subclass, not by this class.
   */
  public abstract void setBetEditHandler(@androidx.annotation.Nullable NewSelectionsViewModel BetEditHandler);

  /**
   * Returns whatever the last setter call stored, or null if none has been made.
   */
  @androidx.annotation.Nullable
  public NewSelectionsViewModel getBetEditHandler() {
    return betEditHandler;
  }

  public static NewSelectionsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSelectionsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from view_new_selections; the base-class result is cast to this type.
    return (NewSelectionsBinding)ViewDataBinding.bind(component, view, R.layout.view_new_selections);
  }

  @androidx.annotation.NonNull
  public static NewSelectionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static NewSelectionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewSelectionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (NewSelectionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_new_selections, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewSelectionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (NewSelectionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_new_selections, null, false, component);
  }
}
