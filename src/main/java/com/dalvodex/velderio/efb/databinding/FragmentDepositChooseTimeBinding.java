/*
 * Binds the fragment_deposit_choose_time layout, holding a list layout, a confirm button and their
 * container, plus one bindable variable of type ChooseTimePresenter. Code obtains an instance
 * through bind or inflate, which all reach ViewDataBinding with this layout id, and then hands in
 * a presenter through setTimeHandler. The getter only reads the protected field, so it reflects
 * whatever a concrete subclass stores when the setter is called.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.depositlimit.choosetime.ChooseTimePresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentDepositChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearListLayout listLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RelativeLayout container;

  /**
   * Marked bindable so the library can give it a property id for change notification; it stays
   * null until a subclass assigns it in its setter.
   */
  @Bindable
  protected ChooseTimePresenter mTimeHandler;

  /**
   * Only the three views are passed in; the presenter is not a constructor argument and must be
   * set afterwards.
   */
  protected FragmentDepositChooseTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearListLayout listLayout, Button confirmButton,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.confirmButton = confirmButton;
    this.container = container;
  }

  public static FragmentDepositChooseTimeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositChooseTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDepositChooseTimeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_deposit_choose_time);
  }

  @NonNull
  public static FragmentDepositChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepositChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the null-root variant below, each passing this layout
    // id.
    return (FragmentDepositChooseTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_choose_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDepositChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDepositChooseTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_choose_time, null, false, component);
  }

  /**
   * Abstract, so the work of storing the value and refreshing the bound views belongs to the
   * concrete subclass.
   */
  public abstract void setTimeHandler(@Nullable ChooseTimePresenter timeHandler);

  @Nullable
  public ChooseTimePresenter getTimeHandler() {
    return mTimeHandler;
  }
}
