/*
 * Exposes the views of the fragment_choose_time layout — an options list, a confirm button and a
 * relative content layout — along with a ChooseTimeViewModelImpl variable. Callers obtain it from
 * the inflate overloads, which inflate the layout, or from bind on an existing root view. Each
 * overload reaches the library's inflateInternal or bind with this layout id. setViewModel is
 * abstract, while getViewModel just returns the protected mViewModel field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.ixrodex.choosetime.ChooseTimeViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentChooseTimeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RelativeLayout contentLayout;
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final LinearListLayout optionsList;
  // variables
  @Bindable
  protected ChooseTimeViewModelImpl mViewModel;

  /**
   * Parameter order optionsList, confirmButton, contentLayout is the reverse of the field order;
   * each value is stored once into a final field.
   */
  protected FragmentChooseTimeBinding(Object bindingComponent, View root, int localFieldCount,
      LinearListLayout optionsList, Button confirmButton, RelativeLayout contentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.optionsList = optionsList;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
  }
  public abstract void setViewModel(@Nullable ChooseTimeViewModelImpl viewModel);
  /**
   * Returns null while mViewModel is unassigned.
   */
  @Nullable
  public ChooseTimeViewModelImpl getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: there is no parent and nothing is attached, so the caller adds the root
    // view.
    return inflateInternal(inflater, R.layout.fragment_choose_time, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return inflateInternal(inflater, R.layout.fragment_choose_time, root, attachToRoot, bindingComponent);
  }
  public static FragmentChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentChooseTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentChooseTimeBinding)bind(bindingComponent, view, R.layout.fragment_choose_time);
  }
}
