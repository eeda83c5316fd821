/*
 * Holds typed, non-null references to fifteen views of one layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component argument look up DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Every path therefore ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The class is abstract, so callers get instances
 * through these factories rather than by construction.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PopUpGeolocationAreaBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Constructor arguments are positional, so the order guideline1 to guideline7 must match what
   * callers pass; swapping two arguments would compile and silently cross the references.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView1;

  /**
   * imageView1 is a plain ImageView while imageView2 and imageView3 are AppCompatImageView, so
   * changing a declared type here needs the matching view in the layout to be of a compatible
   * class.
   */
  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  protected PopUpGeolocationAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CheckBox checkBox, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6,
      Guideline guideline7, ImageView imageView1, AppCompatImageView imageView2,
      AppCompatImageView imageView3, AppCompatTextView textView1, AppCompatTextView textView2,
      AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false uses
   * root only for layout parameters and leaves the tree detached.
   */
  @NonNull
  public static PopUpGeolocationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; a null component is forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PopUpGeolocationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpGeolocationAreaBinding>inflateInternal(inflater, R.layout.pop_up_geolocation_area, root, attachToRoot, component);
  }

  /**
   * With no parent, the deprecated overload passes null and false, so the root view has no parent
   * layout parameters until it is added somewhere.
   */
  @NonNull
  public static PopUpGeolocationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpGeolocationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUpGeolocationAreaBinding>inflateInternal(inflater, R.layout.pop_up_geolocation_area, null, false, component);
  }

  public static PopUpGeolocationAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base-class bind returns a ViewDataBinding, so the cast narrows it to this type.
   */
  @Deprecated
  public static PopUpGeolocationAreaBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (PopUpGeolocationAreaBinding)bind(component, view, R.layout.pop_up_geolocation_area);
  }
}
