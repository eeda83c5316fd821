/*
 * Gives typed access to the two score text views of the view_match_score_item layout, one for each
 * side. Static factories either bind an existing view or inflate the layout. The convenience
 * overloads fill in DataBindingUtil's default component and delegate to the component-taking
 * versions.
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

public abstract class MatchScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView scoreHome;

  @NonNull
  public final TextView scoreAway;

  /**
   * Both score references are set here once and stay final for the life of the binding.
   */
  protected MatchScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreHome, TextView scoreAway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreHome = scoreHome;
    this.scoreAway = scoreAway;
  }

  public static MatchScoreItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchScoreItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_match_score_item; the result is cast to this type.
    return (MatchScoreItemBinding) ViewDataBinding.bind(component, view, R.layout.view_match_score_item);
  }

  @NonNull
  public static MatchScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchScoreItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so their meaning is the same as in
    // LayoutInflater.inflate.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchScoreItemBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MatchScoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_match_score_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MatchScoreItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and without parent-derived
    // layout parameters.
    return (MatchScoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_match_score_item, null, false, component);
  }
}
