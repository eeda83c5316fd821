/*
 * Exposes two TextViews from one layout, codeText and helpText, through final fields. Static
 * factories either inflate the layout or bind an already inflated view. Overloads without a
 * component pass the default one to deprecated overloads, which reach the base class via bind or
 * inflateInternal.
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

public abstract class QrSystemBinding extends ViewDataBinding {

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView helpText;

  /**
   * Both parameters are TextView, so swapping them compiles but puts each text in the other's
   * view.
   */
  protected QrSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeText, TextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.helpText = helpText;
  }

  /**
   * Inflates nothing and relies on the view having been inflated from this layout.
   */
  public static QrSystemBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrSystemBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // A mismatched binding type for this layout fails at the cast with ClassCastException.
    return (QrSystemBinding) bind(component, view, R.layout.view_qr_system);
  }

  @NonNull
  public static QrSystemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrSystemBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters, and true for attachToRoot also adds the new view
    // to it.
    return inflateViewInGroupWith(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrSystemBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QrSystemBinding) inflateInternal(inflater, R.layout.view_qr_system, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static QrSystemBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is a detached view.
    return (QrSystemBinding) inflateInternal(inflater, R.layout.view_qr_system, null, false,
        component);
  }
}
