/*
 * Abstract base binding for the view_new_play_limit_item layout, holding one SelectableListItem
 * reference that a subclass passes to the protected constructor. Each static entry point either
 * inflates that layout or binds a view already inflated from it. The overloads without a component
 * argument forward to the ones that take one, passing DataBindingUtil's default component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.options.SelectableListItem;
import com.dalvodex.velderio.oh.prod.R;

public abstract class NewPlayLimitItemBinding extends ViewDataBinding {

  @NonNull
  public final SelectableListItem item;

  protected NewPlayLimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableListItem item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Returns the binding the library builds for this view; the cast in bindViewWith fails if the
   * view came from a different layout.
   */
  public static NewPlayLimitItemBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPlayLimitItemBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind, because its order
    // (component, view, layout id) differs from this class's own methods.
    return (NewPlayLimitItemBinding) bind(component, view, R.layout.view_new_play_limit_item);
  }

  @NonNull
  public static NewPlayLimitItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewPlayLimitItemBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWith(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewPlayLimitItemBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewPlayLimitItemBinding) inflateInternal(inflater, R.layout.view_new_play_limit_item,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewPlayLimitItemBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root view to a parent itself.
    return (NewPlayLimitItemBinding) inflateInternal(inflater, R.layout.view_new_play_limit_item,
        null, false, component);
  }
}
