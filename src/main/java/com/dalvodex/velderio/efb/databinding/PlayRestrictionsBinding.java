/*
 * Binds fragment_play_restrictions, exposing a list layout and a button and holding a
 * PlayRestrictionsViewModel in the bindable field mViewModel. Factory methods bind an existing
 * view or inflate the layout, using DataBindingUtil's default component when none is given.
 * getViewModel reads mViewModel directly, while the abstract setViewModel leaves storing and
 * applying the model to the concrete subclass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.talvotro.talvotro.PlayRestrictionsViewModel;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class PlayRestrictionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearListLayout listLayout;

  @NonNull
  public final Button button;

  /**
   * Null until the subclass assigns it, since nothing in this class writes it; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected PlayRestrictionsViewModel mViewModel;

  /**
   * Both views come from the subclass already resolved, and _localFieldCount is passed to the base
   * class unchanged.
   */
  protected PlayRestrictionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearListLayout listLayout, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.button = button;
  }

  public static PlayRestrictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static PlayRestrictionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayRestrictionsBinding)bind(component, view, R.layout.fragment_play_restrictions);
  }

  @NonNull
  public static PlayRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument inflate, which uses a null parent and no attach,
    // leaving the caller to place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static PlayRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes this fixed layout id to DataBindingUtil along with the caller's root,
    // attach flag and component.
    return (PlayRestrictionsBinding)inflateInternal(inflater, R.layout.fragment_play_restrictions, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static PlayRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the four-argument overload, with null and false fixed in.
    return (PlayRestrictionsBinding)inflateInternal(inflater, R.layout.fragment_play_restrictions, null, false, component);
  }

  @Nullable
  public PlayRestrictionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PlayRestrictionsViewModel viewModel);
}
