/*
 * Wraps fragment_withdraw, exposing thirteen views, among them an EditText, a StockKeyboard, a
 * FundPageWebView, two relative layouts and five text views, plus a bindable WithdrawPresenter.
 * Callers get an instance through the inflate or bind factories, which all end in a
 * ViewDataBinding call keyed by this layout id. They then pass the presenter through setViewModel,
 * whose concrete subclass implementation stores it in viewModel. getViewModel returns whatever is
 * stored, or null before any assignment.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.fund.withdraw.WithdrawPresenter;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stock.StockKeyboard;
import com.dalvodex.velderio.efb.ui.customview.webview.FundPageWebView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class WithdrawFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * relativeLayout and relativeLayoutSecond are separate views, and the constructor fills them
   * from distinct parameters in that order.
   */
  @NonNull
  public final RelativeLayout relativeLayoutSecond;

  @NonNull
  public final StockKeyboard stockKeyboard;

  /**
   * The five text views are assigned from positional constructor parameters, so their
   * correspondence to layout elements rests on argument order alone.
   */
  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final FundPageWebView fundPageWebView;

  /**
   * Named viewModel, not mViewModel as in some sibling bindings; the concrete subclass must write
   * to this field for getViewModel to return the presenter.
   */
  @Bindable
  protected WithdrawPresenter viewModel;

  /**
   * Thirteen views are stored in final fields exactly as passed; swapping two same-typed
   * arguments, such as the TextViews, would bind the wrong view without any error.
   */
  protected WithdrawFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, Button button, EditText editText, ImageView imageView,
      LinearLayout linearLayout, RelativeLayout relativeLayoutSecond, StockKeyboard stockKeyboard,
      TextView textViewFirst, TextView textViewSecond, TextView textViewThird,
      TextView textViewFourth, TextView textViewFifth, FundPageWebView fundPageWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.button = button;
    this.editText = editText;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.stockKeyboard = stockKeyboard;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.fundPageWebView = fundPageWebView;
  }

  /**
   * A concrete subclass supplies this; a null argument clears the stored presenter.
   */
  public abstract void setViewModel(@Nullable WithdrawPresenter viewModel);

  @Nullable
  public WithdrawPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout attributes are not applied; inside a fragment,
    // prefer the three-argument form with the container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.fragment_withdraw, adding the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  public static WithdrawFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by R.layout.fragment_withdraw, so view must be that layout's root;
    // the cast narrows the ViewDataBinding result to this type.
    return (WithdrawFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_withdraw);
  }
}
