/*
 * Holds four TextViews from one row layout, tierText, countText, prizeText and totalText, in final
 * fields filled once by the constructor. Callers create it either by inflating the layout or by
 * binding an existing view. Factories without a component use the default one and defer to
 * deprecated overloads, which call the base class and cast the result.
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

import com.dalvodex.velderio.oh.prod.R;

public abstract class PrizeBreakdownItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tierText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView prizeText;

  @NonNull
  public final TextView totalText;

  /**
   * All four parameters are TextView, so the compiler cannot catch a reordered argument list.
   * Passing them in a different order would show tier, count, prize and total text in the wrong
   * places.
   */
  protected PrizeBreakdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tierText, TextView countText, TextView prizeText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tierText = tierText;
    this.countText = countText;
    this.prizeText = prizeText;
    this.totalText = totalText;
  }

  /**
   * The view must come from this layout, and the default component is fetched on each call.
   */
  public static PrizeBreakdownItemBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeBreakdownItemBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // The cast raises ClassCastException whenever the binding made for this layout is of another
    // type.
    return (PrizeBreakdownItemBinding) bind(component, view, R.layout.view_prize_breakdown_item);
  }

  @NonNull
  public static PrizeBreakdownItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrizeBreakdownItemBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag pass through unchanged, and with a null root the flag has nothing
    // to attach to.
    return inflateViewInGroupWith(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizeBreakdownItemBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PrizeBreakdownItemBinding) inflateInternal(inflater, R.layout.view_prize_breakdown_item,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrizeBreakdownItemBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view returns detached and without parent layout parameters.
    return (PrizeBreakdownItemBinding) inflateInternal(inflater, R.layout.view_prize_breakdown_item,
        null, false, component);
  }
}
