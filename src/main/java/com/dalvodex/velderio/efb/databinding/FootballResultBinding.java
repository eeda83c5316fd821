/*
 * Gives typed access to the views of the view_football_result layout through eight final view
 * references and a set of static factories. Factories either wrap a view that is already inflated
 * or inflate the layout anew. Each factory that takes no component fetches DataBindingUtil's
 * default component and forwards to its component-taking twin. Every path therefore ends in
 * ViewDataBinding.bind or inflateInternal with the same layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class FootballResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeTeamText;

  @NonNull
  public final TextView awayTeamText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final LinearLayout awayLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView resultText;

  /**
   * A concrete subclass passes in views it has already found in the layout. The references are
   * final, so pointing at other views requires a new binding instance.
   */
  protected FootballResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTeamText, TextView awayTeamText, TextView scoreText, TextView timeText,
      LinearLayout homeLayout, LinearLayout awayLayout, TextView statusText,
      TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTeamText = homeTeamText;
    this.awayTeamText = awayTeamText;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.homeLayout = homeLayout;
    this.awayLayout = awayLayout;
    this.statusText = statusText;
    this.resultText = resultText;
  }

  /**
   * Expects a view inflated from view_football_result. The cast assumes the binding that data
   * binding finds for that layout id is of this type.
   */
  public static FootballResultBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootballResultBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FootballResultBinding) ViewDataBinding.bind(component, view, R.layout.view_football_result);
  }

  @NonNull
  public static FootballResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FootballResultBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // true, the inflated view is also added to root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootballResultBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FootballResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_football_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FootballResultBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's own root layout parameters are not resolved against any
    // parent, so the caller must supply parameters when adding the view.
    return (FootballResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_football_result, null, false, component);
  }
}
