/*
 * Gives typed access to the four views of the fragment_ui_bottom_filter_dialog layout: an image, a
 * divider, a RecyclerView and a title. Each static factory funnels into bindWith or one of the
 * inflateWith overloads. These pass the layout id to the data binding library and cast what it
 * returns. The four view references are final and set once in the constructor, so they stay tied
 * to the inflated hierarchy for the binding's lifetime.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentUiBottomFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  protected FragmentUiBottomFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, View divider, RecyclerView recyclerView,
      TextView title) {
    super( _bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Delegates with the default component, so bind(view) and bindWith(view,
   * DataBindingUtil.getDefaultComponent()) give the same result.
   */
  public static FragmentUiBottomFilterDialogBinding bind(@NonNull View view) {
    return bindWith(view , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUiBottomFilterDialogBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUiBottomFilterDialogBinding)bind(component, view, R.layout.fragment_ui_bottom_filter_dialog);
  }

  @NonNull
  public static FragmentUiBottomFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater , DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUiBottomFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the inflater still uses root to build
    // layout params for the returned root view, but it does not add the view to root.
    return inflateWith(inflater, root, attachToRoot , DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUiBottomFilterDialogBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUiBottomFilterDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ui_bottom_filter_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUiBottomFilterDialogBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUiBottomFilterDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ui_bottom_filter_dialog, null, false, component);
  }
}
