/*
 * Binds the view_odd layout, exposing a button, two icons, a loading indicator and title and value
 * texts. It also holds two bindable variables, selected and oddModel, whose setters are abstract.
 * A concrete subclass therefore decides how storing either value updates the views, while the
 * getters here simply read the protected fields. Factories follow the usual pattern:
 * component-less overloads use DataBindingUtil's default component and delegate.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.odd.OddViewDelegate;
import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class OddBinding2 extends ViewDataBinding {
  /**
   * A boxed Boolean gives three states: true, false and unset. Java leaves it null until something
   * assigns it.
   */
  @Bindable
  protected Boolean selected;

  /**
   * Holds the delegate the layout reads its odd data from. It is protected, so a subclass setter
   * writes it directly.
   */
  @Bindable
  protected OddViewDelegate oddModel;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The six view references are assigned once. The two bindable variables are not touched here and
   * start as null.
   */
  protected OddBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ImageView iconLeft, ImageView iconRight,
      AVLoadingIndicatorView loadingIndicator, AppCompatTextView titleText,
      AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.loadingIndicator = loadingIndicator;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public static OddBinding2 bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OddBinding2 bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The class name differs from the layout name; which layout is expected is decided by the id
    // view_odd.
    return (OddBinding2) ViewDataBinding.bind(component, view, R.layout.view_odd);
  }

  @NonNull
  public static OddBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OddBinding2 inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OddBinding2 inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OddBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.view_odd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OddBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OddBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.view_odd, null, false, component);
  }

  /**
   * Abstract, so the change handling after storing the value, such as refreshing bound views,
   * lives in the subclass.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    // Returns the field as is and does no refresh; it can return null.
    return selected;
  }

  public abstract void setOddModel(@Nullable OddViewDelegate oddModel);

  @Nullable
  public OddViewDelegate getOddModel() {
    // Null until a setter or subclass stores a delegate.
    return oddModel;
  }
}
