/*
 * Holds typed references to every view of the deposit layout and the DepositViewModel bound to it,
 * so screen code reaches views without looking them up by id. The static factories produce an
 * instance either by binding a view tree already inflated from fragment_deposit or by inflating
 * that layout. Overloads without a component pass DataBindingUtil's default one. Views arrive
 * through the protected constructor from the concrete subclass, which also implements
 * setViewModel.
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

import com.dalvodex.velderio.efb.ui.activities.fund.deposit.DepositViewModel;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stock.StockKeyboard;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.webview.FundPageWebView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class DepositBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final FundPageWebView webView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final StockKeyboard keyboard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView hintText;

  /**
   * The Bindable mark gives this property an id for change notification; nothing in this class
   * assigns it, so it stays null until a subclass does.
   */
  @Bindable
  protected DepositViewModel viewModel;

  /**
   * The subclass passes views it has already located under _root; _localFieldCount is handed to
   * the base class, which sizes its tracking of observable fields from it.
   */
  protected DepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, RelativeLayout overlayLayout, FundPageWebView webView,
      ImageView logoImage, EditText amountInput, Button submitButton, ImageView closeImage,
      LoadableLayout loadableLayout, LinearLayout footerLayout, StockKeyboard keyboard,
      TextView titleText, TextView balanceText, TextView feeText, TextView limitText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.overlayLayout = overlayLayout;
    this.webView = webView;
    this.logoImage = logoImage;
    this.amountInput = amountInput;
    this.submitButton = submitButton;
    this.closeImage = closeImage;
    this.loadableLayout = loadableLayout;
    this.footerLayout = footerLayout;
    this.keyboard = keyboard;
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.feeText = feeText;
    this.limitText = limitText;
    this.hintText = hintText;
  }

  /**
   * For a view already inflated from fragment_deposit; the default component is read from
   * DataBindingUtil on each call.
   */
  public static DepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static DepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (DepositBinding)bind(component, view, R.layout.fragment_deposit);
  }

  @NonNull
  public static DepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and no
    // attach, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static DepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the fixed layout id on to DataBindingUtil, so every inflate path
    // yields fragment_deposit.
    return (DepositBinding)inflateInternal(inflater, R.layout.fragment_deposit, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static DepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DepositBinding)inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  @Nullable
  public DepositViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass decides how the model is stored and pushed to the views; getViewModel only reads
   * the field.
   */
  public abstract void setViewModel(@Nullable DepositViewModel viewModel);
}
