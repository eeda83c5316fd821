/*
 * Binds one layout holding two project-defined custom views, odd and name, and keeps references to
 * them in final fields. Static factories either inflate the layout or bind an already inflated
 * view. The ones without a component delegate with the default component to deprecated overloads
 * that call the base class and cast the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class MarketOddRowBinding extends ViewDataBinding {

  @NonNull
  public final OddView odd;

  @NonNull
  public final MiddleMultilineTextView name;

  /**
   * Both views are assigned exactly once here, and the local field count passes straight through
   * to the base class.
   */
  protected MarketOddRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OddView odd, MiddleMultilineTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.odd = odd;
    this.name = name;
  }

  /**
   * Use on a view inflated from this layout. The default component is fetched freshly on each
   * call.
   */
  public static MarketOddRowBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketOddRowBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // The base class builds the binding for the layout, and the cast rejects any other binding
    // type with ClassCastException.
    return (MarketOddRowBinding) bind(component, view, R.layout.view_market_odd_row);
  }

  @NonNull
  public static MarketOddRowBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketOddRowBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters. True for attachToRoot also adds the inflated
    // view to that root.
    return inflateViewInGroupWith(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketOddRowBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MarketOddRowBinding) inflateInternal(inflater, R.layout.view_market_odd_row, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MarketOddRowBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and gets no parent layout parameters.
    return (MarketOddRowBinding) inflateInternal(inflater, R.layout.view_market_odd_row, null,
        false, component);
  }
}
