/*
 * Gives typed access to the nine views of the geofence_error_page layout: three buttons, an icon,
 * a loading indicator, the ConstraintLayout root and three text views. It also holds the
 * GeofenceViewModelImpl that the page is bound to. Instances come from inflate, for a new view
 * tree, or from bind, for an existing one, and each overload forwards to a deprecated form that
 * passes the layout id to ViewDataBinding. The view references are set once in the constructor,
 * while the view model can be swapped through the abstract setter and read through the getter.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.geofence.GeofenceViewModelImpl;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GeofenceErrorPageBinding extends ViewDataBinding {

  /**
   * The constructor parameters must follow the order the base class supplies them. Each one is
   * copied into the final field of the same name, so swapping two arguments of the same type, such
   * as two Buttons or two TextViews, would silently point a field at the wrong view.
   */
  protected GeofenceErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button retryButton, Button settingsButton, Button closeButton, ImageView errorIcon,
      AVLoadingIndicatorView loadingIndicator, ConstraintLayout rootLayout, TextView titleText,
      TextView messageText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.settingsButton = settingsButton;
    this.closeButton = closeButton;
    this.errorIcon = errorIcon;
    this.loadingIndicator = loadingIndicator;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.detailText = detailText;
  }

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button settingsButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView errorIcon;

  /**
   * Its type comes from the com.wang.avi library, so this class needs that library on the
   * classpath.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  /**
   * This is a field for a ConstraintLayout in the page; it is separate from the root that the base
   * class keeps.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView detailText;

  /**
   * Starts as null until a view model is supplied; Bindable lets changes to it be announced as a
   * property.
   */
  @Bindable
  protected GeofenceViewModelImpl geofenceState;

  /**
   * Abstract; how the view model is applied to the nine views is left to a concrete subclass, and
   * null is accepted.
   */
  public abstract void setGeofenceState(@Nullable final GeofenceViewModelImpl geofenceState);

  /**
   * Getter for
   *
   * @return mGeofenceState
   */
  @Nullable
  public GeofenceViewModelImpl getGeofenceState() {
    return geofenceState;
  }

  @NonNull
  public static GeofenceErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null, so a caller does not need to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeofenceErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GeofenceErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((GeofenceErrorPageBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.geofence_error_page, root, attachToRoot, component));
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GeofenceErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the
    // returned root.
    return ((GeofenceErrorPageBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.geofence_error_page, null, false, component));
  }

  public static GeofenceErrorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GeofenceErrorPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a geofence_error_page tree, because the layout id is
    // fixed here.
    return ((GeofenceErrorPageBinding) bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.geofence_error_page));
  }
}
