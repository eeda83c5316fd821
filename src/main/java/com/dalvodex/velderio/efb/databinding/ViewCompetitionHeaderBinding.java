/*
 * Exposes the container, logo, content area and four text views of the view_competition_header
 * layout as final typed fields. An instance comes from bind, for a view already built from that
 * layout, or from inflate, which builds a new one. Every overload without a component first reads
 * DataBindingUtil's default component and then delegates. The component-taking overloads call
 * ViewDataBinding with R.layout.view_competition_header and cast the result to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewCompetitionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView detail;

  protected ViewCompetitionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView logo, ConstraintLayout content,
      TextView title, TextView subtitle, TextView date, TextView detail) {
    // Only stores the references. The protected constructor is reached through subclasses, and the
    // @NonNull field annotations mean each argument is expected to be non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.logo = logo;
    this.content = content;
    this.title = title;
    this.subtitle = subtitle;
    this.date = date;
    this.detail = detail;
  }

  public static ViewCompetitionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompetitionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates the lookup to ViewDataBinding for R.layout.view_competition_header, and the cast
    // depends on the view having come from that layout.
    return (ViewCompetitionHeaderBinding)ViewDataBinding.bind(component, view, R.layout.view_competition_header);
  }

  @NonNull
  public static ViewCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and a non-null root with attachToRoot false supplies layout
    // parameters without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a root reach this call, so a change to the layout id here
    // affects them together.
    return (ViewCompetitionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_competition_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the header view is returned unattached and without parent
    // layout parameters.
    return (ViewCompetitionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_competition_header, null, false, component);
  }
}
