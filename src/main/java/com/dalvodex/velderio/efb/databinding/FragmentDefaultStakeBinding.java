/*
 * Binds the fragment_default_stake layout, exposing a stake EditText and a LoadableLayout
 * container, and holds a bindable DefaultStakeViewModelImpl for the layout's expressions. Callers
 * obtain an instance through inflate or bind, which resolve the default binding component and
 * delegate to ViewDataBinding with the layout id. They then supply the model through setViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.defaultstake.DefaultStakeViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentDefaultStakeBinding extends ViewDataBinding {
  /**
   * Marked bindable for data-binding change tracking; it stays null until it is assigned, and
   * getViewModel returns whatever is currently stored.
   */
  @androidx.databinding.Bindable
  protected DefaultStakeViewModelImpl viewModel;

  @NonNull
  public final LoadableLayout loadableContainer;

  @NonNull
  public final EditText stakeInput;

  /**
   * Takes stakeInput before loadableContainer, the reverse of the field order.
   */
  protected FragmentDefaultStakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText stakeInput, LoadableLayout loadableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stakeInput = stakeInput;
    this.loadableContainer = loadableContainer;
  }

  /**
   * Abstract, so a subclass defines how the model is stored and applied to the views; the
   * annotation permits null.
   */
  public abstract void setViewModel(@Nullable DefaultStakeViewModelImpl viewModel);

  @Nullable
  public DefaultStakeViewModelImpl getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentDefaultStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_default_stake, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied until the view is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_default_stake, null, false, component);
  }

  public static FragmentDefaultStakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultStakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_default_stake layout.
    return (FragmentDefaultStakeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_default_stake);
  }
}
