/*
 * Binds the fragment_in_play_screen layout, giving typed access to its constraint Barrier,
 * EventRecyclerView, Button, LoadableLayout and UiBottomFilterButton. Callers obtain an instance
 * through the static inflate overloads, which build a fresh view tree, or through bind, which
 * attaches to an existing one. The short forms add DataBindingUtil's default component and forward
 * to the forms that pass this layout's id to ViewDataBinding and cast the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.bottomfilter.UiBottomFilterButton;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EventRecyclerView;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;

public abstract class FragmentInPlayScreenBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that other views are positioned against; it draws
   * nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EventRecyclerView eventRecyclerView;

  @NonNull
  public final Button button;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final UiBottomFilterButton bottomFilterButton;

  /**
   * Every view field is final and assigned once here from views already present in the root, so
   * none of them change for the life of this binding.
   */
  protected FragmentInPlayScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, EventRecyclerView eventRecyclerView, Button button,
      LoadableLayout loadableLayout, UiBottomFilterButton bottomFilterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.eventRecyclerView = eventRecyclerView;
    this.button = button;
    this.loadableLayout = loadableLayout;
    this.bottomFilterButton = bottomFilterButton;
  }

  @NonNull
  public static FragmentInPlayScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInPlayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInPlayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds because the library returns the binding class it has registered for this
    // layout id.
    return (FragmentInPlayScreenBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_in_play_screen, _root, _attachToRoot, _bindingComponent);  }

  @NonNull
  @Deprecated
  public static FragmentInPlayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates unattached and with no parent, so the caller adds the root view to a container
    // itself.
    return (FragmentInPlayScreenBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_in_play_screen, null, false, _bindingComponent);  }

  public static FragmentInPlayScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInPlayScreenBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentInPlayScreenBinding)bind(_bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_in_play_screen);  }
}
