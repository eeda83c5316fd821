/*
 * Holds typed references to one list view and one text view taken from a single layout resource,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Each factory without a component argument fetches the default binding component and forwards
 * to its deprecated counterpart. Only those counterparts reach the base class, through bind for
 * existing views and inflateInternal for new ones, then cast the result to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.oh.prod.R;

public abstract class DropdownCardPrizesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TextView title;

  /**
   * The constructor is protected, so only subclasses and same-package code can create instances.
   * The local field count goes unchanged to the base class, and both views are fixed for the
   * binding's lifetime.
   */
  protected DropdownCardPrizesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView items, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.title = title;
  }

  public static DropdownCardPrizesBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownCardPrizesBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding the base class creates for this layout is of this
    // type; any other type fails at the cast with ClassCastException.
    return (DropdownCardPrizesBinding) bind(component, view, R.layout.view_dropdown_card_prizes);
  }

  @NonNull
  public static DropdownCardPrizesBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DropdownCardPrizesBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWith(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownCardPrizesBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. A non-null root supplies layout parameters for the inflated view, and
    // attachToRoot set to true also adds that view to the root as a child.
    return (DropdownCardPrizesBinding) inflateInternal(inflater, R.layout.view_dropdown_card_prizes,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DropdownCardPrizesBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false leaves the inflated view detached, with no parent whose
    // layout parameters could apply to it.
    return (DropdownCardPrizesBinding) inflateInternal(inflater, R.layout.view_dropdown_card_prizes,
        null, false, component);
  }
}
